// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal Session service and of the internal Types service.
package standin;

class InternalSessionHandlers
{
    InternalSessionHandlers(StandinServer server)
    {
    }
}
