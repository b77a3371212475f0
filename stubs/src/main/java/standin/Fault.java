// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// a whole-request failure, which the client receives as a ServiceException or, for a refused
// login, an InvalidCredentialsException.
package standin;

public class Fault extends RuntimeException
{
    final boolean invalidCredentials;

    public Fault(String message)
    {
        this(message, false);
    }

    private Fault(String message, boolean invalidCredentials)
    {
        super(message);
        this.invalidCredentials = invalidCredentials;
    }

    public static Fault invalidCredentials(String message)
    {
        return new Fault(message, true);
    }
}
