// Stand-in for the runtime package ezjcom, which these machines lack: the base of the event classes.
package ezjcom;

public abstract class JComEventListener
{
}
