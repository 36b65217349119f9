// Stand-in for the runtime package ezjcom, which these machines lack: the canvas of a Java window
// that an ActiveX control is sited in. Nothing is drawn in it.
package ezjcom;

import java.awt.Canvas;

public class JComActiveXContainer extends Canvas
{
    private JComActiveXObject activeX;

    public void setActiveX(JComActiveXObject activeX)
    {
        this.activeX = activeX;
    }

    public JComActiveXObject getActiveX()
    {
        return activeX;
    }
}
