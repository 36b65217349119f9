// Stand-in for the native bridge Jshdocvw and the COM runtime behind it, which need Windows: the
// Java side of stubs/native/Jshdocvw.c. Every native method of package iexplorer reaches call().
package shdocvw;

import ezjcom.JComActiveXObject;
import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Bridge
{
    /**
     * Every native method of every class of package iexplorer, for JNI_OnLoad: its class, name
     * and JNI signature, one after another. No class is initialised here.
     */
    public static Object[] natives() throws Exception
    {
        ClassLoader loader = Bridge.class.getClassLoader();
        URI uri = loader.getResource("iexplorer/InternetExplorer.class").toURI();
        if (uri.getScheme().equals("jar"))
            FileSystems.newFileSystem(uri, Map.of());
        List<Object> natives = new ArrayList<>();
        try (Stream<Path> files = Files.list(Path.of(uri).getParent()))
        {
            for (Path file : (Iterable<Path>) files::iterator)
            {
                String name = file.getFileName().toString();
                if (!name.endsWith(".class"))
                    continue;
                Class<?> c = Class.forName("iexplorer." + name.substring(0, name.length() - 6), false, loader);
                for (Method m : c.getDeclaredMethods())
                    if (Modifier.isNative(m.getModifiers()))
                        natives.addAll(List.of(c, m.getName(),
                            MethodType.methodType(m.getReturnType(), m.getParameterTypes()).toMethodDescriptorString()));
            }
        }
        return natives.toArray();
    }

    /**
     * The native method name of self, called with args: the runtime's own members here, every
     * other on the member of that name of self's COM object, missing trailing arguments passed
     * as null.
     */
    public static Object call(Object self, String name, Object[] args) throws Throwable
    {
        switch (name)
        {
            case "__JComCreateObject":
                return create((JComObject) self, (Boolean) args[0]);
            case "__JComNewObj":
                return wrap((Class<?>) args[0], null);
            case "__JComLoad":
                ComObject com = ((JComObject) args[0])._JComLink;
                if (com == null || !com.interfaces.contains(self.getClass()))
                    return false;
                ((JComObject) self)._JComLink = com;
                return true;
            case "__JComEventListenerInit":
                return true;
        }
        ComObject com = self instanceof JComObject ? ((JComObject) self)._JComLink : null;
        if (com == null)
            throw new JComException("No COM object behind " + name);
        for (Method m : com.getClass().getMethods())
            if (m.getName().equals(name) && m.getParameterCount() >= args.length)
            {
                try
                {
                    return m.invoke(com, Arrays.copyOf(args, m.getParameterCount()));
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
            }
        if (name.startsWith("get") && args.length == 0)
            return com.get(name.substring(3));
        if (name.startsWith("set") && args.length == 1)
        {
            com.set(name.substring(3), args[0]);
            return null;
        }
        throw new JComException("The COM object has no member " + name);
    }

    /**
     * Creates the COM object of the coclass wrapper self. Out of process, from a local server,
     * only the objects that are not in-process only.
     */
    private static boolean create(JComObject self, boolean localServer)
    {
        String coclass = self.getClass().getSimpleName();
        if (localServer && (self instanceof JComActiveXObject || coclass.equals("ShellUIHelper")
                || coclass.equals("CScriptErrorList")))
            return false;
        self._JComLink = switch (coclass)
        {
            case "InternetExplorer", "ShellBrowserWindow" -> new Browser(true);
            case "WebBrowser", "WebBrowser_V1" -> new Browser(false);
            case "ShellWindows" -> Windows.LIST;
            case "ShellUIHelper" -> new UIHelper();
            case "ShellNameSpace", "ShellShellNameSpace" -> new NameSpace();
            case "SearchAssistantOC", "ShellSearchAssistantOC" -> new SearchAssistant();
            case "CScriptErrorList" -> new ScriptErrors();
            default -> null;
        };
        return self._JComLink != null;
    }

    /** A new wrapper of type, made through its private no-argument constructor, linked to com. */
    static <T> T wrap(Class<T> type, ComObject com)
    {
        try
        {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T wrapper = constructor.newInstance();
            ((JComObject) wrapper)._JComLink = com;
            return wrapper;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
