// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal DispatcherManagement service.
package standin;

class InternalDispatcherManagementHandlers
{
    InternalDispatcherManagementHandlers(StandinServer server)
    {
    }
}
