// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong LogicalObject service.
package standin;

class LogicalObjectHandlers
{
    LogicalObjectHandlers(StandinServer server)
    {
    }
}
