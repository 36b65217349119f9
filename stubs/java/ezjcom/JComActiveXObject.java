// Stand-in for the runtime package ezjcom, which these machines lack: a wrapper of an ActiveX control.
package ezjcom;

public class JComActiveXObject extends JComObject
{
}
