// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal PresentationManagement service.
package standin;

class InternalPresentationManagementHandlers
{
    InternalPresentationManagementHandlers(StandinServer server)
    {
    }
}
