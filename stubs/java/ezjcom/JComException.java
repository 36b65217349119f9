// Stand-in for the runtime package ezjcom, which these machines lack: the error of a failed COM call.
package ezjcom;

public class JComException extends Exception
{
    public JComException(String message)
    {
        super(message);
    }
}
