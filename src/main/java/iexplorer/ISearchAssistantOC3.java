/*
 * Wraps the third search assistant interface. It declares every method of ISearchAssistantOC2 plus
 * getSearchCompanionAvailable and the getter and setter for the use-search-companion flag. It
 * extends neither of the other assistant classes in Java, so code written against them cannot take
 * this type without a separate coercion. Instances come from _ezjcomCoerceObject, which throws
 * ClassCastException when the object lacks the interface. getSearches again leads to ISearches and
 * then ISearch entries.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ISearchAssistantOC3 extends JComObject {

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
	 * Declared in ISearchAssistantOC2 as well; the methods below are the only ones neither earlier
	 * assistant class has.
	 */
	public native boolean getShowFindPrinter() throws JComException;

	public native boolean getSearchCompanionAvailable() throws JComException;

	/**
	 * setUseSearchCompanion and getUseSearchCompanion form a boolean pair, while
	 * getSearchCompanionAvailable has no setter.
	 */
	public native void setUseSearchCompanion(boolean value)
			throws JComException;

	public native boolean getUseSearchCompanion() throws JComException;

	private ISearchAssistantOC3() {
	}

	private ISearchAssistantOC3(Reference ref) {
	}

	private ISearchAssistantOC3(JComObject pUnk) throws JComException {
		if (!this.__JComLoad(pUnk, false))
			throw new ClassCastException(
					"Object/interface passed does not support \"ISearchAssistantOC3\"");
	}

	/**
	 * Returns a new wrapper each time, or throws ClassCastException from the constructor.
	 */
	static public ISearchAssistantOC3 _ezjcomCoerceObject(JComObject pUnk)
			throws JComException {
		return new ISearchAssistantOC3(pUnk);
	}

	native boolean __JComLoad(JComObject pUnk, boolean classinst)
			throws JComException;

}
