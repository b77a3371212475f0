// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal ICT service.
package standin;

class InternalICTHandlers
{
    InternalICTHandlers(StandinServer server)
    {
    }
}
