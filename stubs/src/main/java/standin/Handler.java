// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// one operation's handler, which computes the reply value from the call.
package standin;

import com.fasterxml.jackson.databind.JsonNode;

public interface Handler
{
    JsonNode handle(Call call);
}
