// Stand-in for the script error list of CScriptErrorList, which needs a browser that runs scripts:
// the errors come from the file that the system property shdocvw.scripterrors names, one a
// non-blank line, its URL, line, character, code and message separated by tabs.
package shdocvw;

import ezjcom.JComException;
import iexplorer.IScriptErrorList;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ScriptErrors extends ComObject
{
    private final List<String[]> errors = new ArrayList<>();
    private int index;

    ScriptErrors()
    {
        super(IScriptErrorList.class);
        String file = System.getProperty("shdocvw.scripterrors");
        try
        {
            if (file != null)
                for (String line : Files.readAllLines(Path.of(file)))
                    if (!line.isBlank())
                        errors.add(line.split("\t", 5));
        }
        catch (IOException e)
        {
            // No file, no errors.
        }
    }

    public void advanceError() throws JComException
    {
        move(index + 1);
    }

    public void retreatError() throws JComException
    {
        move(index - 1);
    }

    private void move(int to) throws JComException
    {
        if (to < 0 || to >= errors.size())
            throw new JComException("No script error that way");
        index = to;
    }

    public int canAdvanceError()
    {
        return index + 1 < errors.size() ? 1 : 0;
    }

    public int canRetreatError()
    {
        return index > 0 ? 1 : 0;
    }

    private String field(int i) throws JComException
    {
        if (errors.isEmpty())
            throw new JComException("No script errors");
        return errors.get(index)[i];
    }

    public String getErrorUrl() throws JComException
    {
        return field(0);
    }

    public int getErrorLine() throws JComException
    {
        return Integer.parseInt(field(1));
    }

    public int getErrorChar() throws JComException
    {
        return Integer.parseInt(field(2));
    }

    public int getErrorCode() throws JComException
    {
        return Integer.parseInt(field(3));
    }

    public String getErrorMsg() throws JComException
    {
        return field(4);
    }
}
