/*
 * Wraps the second search assistant interface. It declares every method of ISearchAssistantOC plus
 * getShowFindPrinter. The two classes are unrelated in Java, so an ISearchAssistantOC2 cannot be
 * used where an ISearchAssistantOC is expected; each must be coerced separately.
 * _ezjcomCoerceObject is the only way other code gets an instance, and it throws
 * ClassCastException when the object lacks this interface. getSearches returns the ISearches
 * collection, whose Item methods give ISearch entries.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ISearchAssistantOC2 extends JComObject {

	static {
		System.loadLibrary("Jshdocvw");
	}

	public native void AddNextMenuItem(String bstrText, int idItem)
			throws JComException;

	public native void SetDefaultSearchUrl(String bstrUrl)
			throws JComException;

	public native void NavigateToDefaultSearch() throws JComException;

	public native boolean IsRestricted(String bstrGuid) throws JComException;

	public native boolean getShellFeaturesEnabled() throws JComException;

	public native boolean getSearchAssistantDefault() throws JComException;

	/**
	 * Yields the same ISearches wrapper type as ISearchAssistantOC.getSearches.
	 */
	public native ISearches getSearches() throws JComException;

	public native boolean getInWebFolder() throws JComException;

	public native void PutProperty(boolean dwScope, String sFormName,
			String sXML) throws JComException;

	public native String GetProperty(boolean dwScope, String sFormName)
			throws JComException;

	public native void setEventHandled(boolean value) throws JComException;

	public native void ResetNextMenu() throws JComException;

	public native void FindOnWeb() throws JComException;

	public native void FindFilesOrFolders() throws JComException;

	public native void FindComputer() throws JComException;

	public native void FindPrinter() throws JComException;

	public native void FindPeople() throws JComException;

	public native String GetSearchAssistantURL(boolean fSubscribed,
			boolean fCustomize) throws JComException;

	public native void NotifySearchSettingsChanged() throws JComException;

	public native void setASProvider(String bstrProvider)
			throws JComException;

	public native String getASProvider() throws JComException;

	public native void setASSetting(int dwASSetting) throws JComException;

	public native int getASSetting() throws JComException;

	public native void NETDetectNextNavigate() throws JComException;

	public native void PutFindText(String pszText) throws JComException;

	public native int getVersion() throws JComException;

	public native String EncodeString(String szText, String szCharSet,
			boolean bUTF8Enabled) throws JComException;

	/**
	 * The only method not also declared in ISearchAssistantOC.
	 */
	public native boolean getShowFindPrinter() throws JComException;

	private ISearchAssistantOC2() {
	}

	private ISearchAssistantOC2(Reference ref) {
	}

	private ISearchAssistantOC2(JComObject pUnk) throws JComException {
		if (!this.__JComLoad(pUnk, false))
			throw new ClassCastException(
					"Object/interface passed does not support \"ISearchAssistantOC2\"");
	}

	/**
	 * Returns a new wrapper on success; on failure, the private constructor throws
	 * ClassCastException.
	 */
	static public ISearchAssistantOC2 _ezjcomCoerceObject(JComObject pUnk)
			throws JComException {
		return new ISearchAssistantOC2(pUnk);
	}

	native boolean __JComLoad(JComObject pUnk, boolean classinst)
			throws JComException;

}
