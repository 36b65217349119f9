/*
 * Wraps the search assistant COM interface. It covers menu items, the default search URL and
 * navigation, the Find commands, provider and setting properties, scoped form properties and
 * string encoding. Each method is a native call that may throw JComException. getSearches returns
 * an ISearches collection, whose Item methods yield ISearch entries. Other code gets an instance
 * through _ezjcomCoerceObject, which throws ClassCastException when the given object lacks the
 * interface.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ISearchAssistantOC extends JComObject {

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
	 * Returns the typed ISearches wrapper directly, so no separate coercion step is needed.
	 */
	public native ISearches getSearches() throws JComException;

	public native boolean getInWebFolder() throws JComException;

	/**
	 * PutProperty takes the same scope and form-name pair that GetProperty reads with, plus the
	 * value string.
	 */
	public native void PutProperty(boolean dwScope, String sFormName,
			String sXML) throws JComException;

	public native String GetProperty(boolean dwScope, String sFormName)
			throws JComException;

	/**
	 * This wrapper has no matching getter for the flag.
	 */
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

	/**
	 * setASSetting and getASSetting exchange the setting as a plain int.
	 */
	public native void setASSetting(int dwASSetting) throws JComException;

	public native int getASSetting() throws JComException;

	public native void NETDetectNextNavigate() throws JComException;

	public native void PutFindText(String pszText) throws JComException;

	public native int getVersion() throws JComException;

	public native String EncodeString(String szText, String szCharSet,
			boolean bUTF8Enabled) throws JComException;

	private ISearchAssistantOC() {
	}

	private ISearchAssistantOC(Reference ref) {
	}

	/**
	 * The wrapper only reaches a caller once this load succeeds; a failed load throws first.
	 */
	private ISearchAssistantOC(JComObject pUnk) throws JComException {
		if (!this.__JComLoad(pUnk, false))
			throw new ClassCastException(
					"Object/interface passed does not support \"ISearchAssistantOC\"");
	}

	static public ISearchAssistantOC _ezjcomCoerceObject(JComObject pUnk)
			throws JComException {
		return new ISearchAssistantOC(pUnk);
	}

	native boolean __JComLoad(JComObject pUnk, boolean classinst)
			throws JComException;

}
