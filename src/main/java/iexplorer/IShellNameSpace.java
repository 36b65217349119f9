/*
 * Wraps the shell namespace COM interface. It declares every method of IShellFavoritesNameSpace
 * plus properties for enumeration options, selected item, root, depth, mode, flags, tree-view
 * flags and columns, along with view types, expansion and deselection. Items come back as untyped
 * JComObject or JComVariant values. As elsewhere, _ezjcomCoerceObject is the only way other code
 * gets an instance, and it throws ClassCastException when the object lacks the interface.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.lang.ref.Reference;

public class IShellNameSpace extends JComObject {

	static {
		System.loadLibrary("Jshdocvw");
	}

	public native void MoveSelectionUp() throws JComException;

	public native void MoveSelectionDown() throws JComException;

	public native void ResetSort() throws JComException;

	public native void NewFolder() throws JComException;

	public native void Synchronize() throws JComException;

	public native void Import() throws JComException;

	public native void Export() throws JComException;

	public native void InvokeContextMenuCommand(String strCommand)
			throws JComException;

	public native void MoveSelectionTo() throws JComException;

	public native boolean getSubscriptionsEnabled() throws JComException;

	public native boolean CreateSubscriptionForSelection() throws JComException;

	public native boolean DeleteSubscriptionForSelection() throws JComException;

	/**
	 * SetRoot and the setRoot further down are distinct methods because Java names are
	 * case-sensitive. This one takes a path string, the other a variant.
	 */
	public native void SetRoot(String bstrFullPath) throws JComException;

	public native int getEnumOptions() throws JComException;

	public native void setEnumOptions(int flags) throws JComException;

	/**
	 * Returned untyped as JComObject; setSelectedItem takes the same type back.
	 */
	public native JComObject getSelectedItem() throws JComException;

	public native void setSelectedItem(JComObject pItem) throws JComException;

	/**
	 * getRoot returns the variant form, matching setRoot rather than the string-based SetRoot.
	 */
	public native JComVariant getRoot() throws JComException;

	public native void setRoot(JComVariant varRoot) throws JComException;

	public native int getDepth() throws JComException;

	public native void setDepth(int depth) throws JComException;

	public native int getMode() throws JComException;

	public native void setMode(int flags) throws JComException;

	public native int getFlags() throws JComException;

	public native void setFlags(int flags) throws JComException;

	/**
	 * setTVFlags and getTVFlags exchange a plain int, like setFlags and getFlags.
	 */
	public native void setTVFlags(int flags) throws JComException;

	public native int getTVFlags() throws JComException;

	/**
	 * Columns are read and written as a single string.
	 */
	public native String getColumns() throws JComException;

	public native void setColumns(String bColumns) throws JComException;

	public native int getCountViewTypes() throws JComException;

	public native void SetViewType(int iType) throws JComException;

	/**
	 * Returns the selection as one untyped JComObject rather than a typed collection.
	 */
	public native JComObject SelectedItems() throws JComException;

	/**
	 * The item to expand is a JComVariant; the depth is a plain int.
	 */
	public native void Expand(JComVariant varItem, int iDepth)
			throws JComException;

	public native void UnselectAll() throws JComException;

	private IShellNameSpace() {
	}

	private IShellNameSpace(Reference ref) {
	}

	private IShellNameSpace(JComObject pUnk) throws JComException {
		if (!this.__JComLoad(pUnk, false))
			throw new ClassCastException(
					"Object/interface passed does not support \"IShellNameSpace\"");
	}

	/**
	 * Each call builds a new wrapper, or throws ClassCastException when the object lacks the
	 * interface.
	 */
	static public IShellNameSpace _ezjcomCoerceObject(JComObject pUnk)
			throws JComException {
		return new IShellNameSpace(pUnk);
	}

	native boolean __JComLoad(JComObject pUnk, boolean classinst)
			throws JComException;

}
