// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal Thumbnail service.
package standin;

class InternalThumbnailHandlers
{
    InternalThumbnailHandlers(StandinServer server)
    {
    }
}
