// Stand-in for the shell namespace control of ShellNameSpace and ShellShellNameSpace, which needs
// the Windows shell: it shows a folder of this machine's file system, its entries by name, and
// draws nothing.
package shdocvw;

import ezjcom.JComObject;
import ezjcom.JComVariant;
import iexplorer.DShellNameSpaceEvents;
import iexplorer.IShellFavoritesNameSpace;
import iexplorer.IShellNameSpace;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class NameSpace extends ComObject
{
    private String root = "";
    private File selected;

    NameSpace()
    {
        super(IShellNameSpace.class, IShellFavoritesNameSpace.class);
    }

    /** An entry of the namespace, handed back as a JComObject. */
    static class Item extends ComObject
    {
        final File file;

        Item(File file)
        {
            this.file = file;
        }
    }

    public void SetRoot(String path)
    {
        root = path;
        fire(DShellNameSpaceEvents.class, l -> l.Initialized());
    }

    public void setRoot(JComVariant root)
    {
        SetRoot(text(root));
    }

    public JComVariant getRoot()
    {
        return new JComVariant(root);
    }

    /** The files and folders of the root folder, by name. */
    private List<File> entries()
    {
        File[] files = new File(root).listFiles();
        return files == null ? List.of() : Arrays.stream(files).sorted().toList();
    }

    public void MoveSelectionDown()
    {
        moveSelection(1);
    }

    public void MoveSelectionUp()
    {
        moveSelection(-1);
    }

    private void moveSelection(int step)
    {
        List<File> entries = entries();
        int to = entries.indexOf(selected) + step;
        if (to >= 0 && to < entries.size())
            select(entries.get(to), entries);
    }

    /** Selects file, one of entries, the root folder's entries as listed now. */
    private void select(File file, List<File> entries)
    {
        selected = file;
        fire(DShellNameSpaceEvents.class, l -> l.SelectionChange());
        fire(DShellNameSpaceEvents.class, l -> l.FavoritesSelectionChange(entries.size(), entries.indexOf(file),
            file.getName(), file.getPath(), 0, "", 0));
    }

    public JComObject getSelectedItem()
    {
        return selected == null ? null : new Item(selected).object();
    }

    public void setSelectedItem(JComObject item)
    {
        select(((Item) item._JComLink).file, entries());
    }

    public JComObject SelectedItems()
    {
        return new Item(selected).object();
    }

    public void UnselectAll()
    {
        selected = null;
        fire(DShellNameSpaceEvents.class, l -> l.SelectionChange());
    }

    public void NewFolder()
    {
        new File(root, "New Folder").mkdir();
    }

    public boolean CreateSubscriptionForSelection()
    {
        return false;
    }

    public boolean DeleteSubscriptionForSelection()
    {
        return false;
    }

    // No effect of these is observable through this library.

    public void Expand(JComVariant item, int depth)
    {
    }

    public void ResetSort()
    {
    }

    public void Synchronize()
    {
    }

    public void Import()
    {
    }

    public void Export()
    {
    }

    public void InvokeContextMenuCommand(String command)
    {
    }

    public void MoveSelectionTo()
    {
    }

    public void SetViewType(int type)
    {
    }
}
