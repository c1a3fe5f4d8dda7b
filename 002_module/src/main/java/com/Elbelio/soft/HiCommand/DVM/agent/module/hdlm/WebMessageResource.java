package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.util.ListResourceBundle;

/**
 * The web agent's log and trace messages. Each text is the 11-character ID ending in its level
 * letter (E, W or I), one space, then the message; WebRasMgr fills each %s in argument order.
 */
public class WebMessageResource extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys are "ID_" plus the message ID. ID_KAPL11902 with "Online" and "000001" gives
	 * "KAPL11902-I Online has started. PathID = 000001".
	 */
	static final Object[][] contents = {
			{ "ID_KAPL11901", "KAPL11901-I %s has started." },
			{ "ID_KAPL11902", "KAPL11902-I %s has started. PathID = %s" },
			{ "ID_KAPL11903", "KAPL11903-I %s has completed normally." },
			{ "ID_KAPL11904", "KAPL11904-W %s has completed abnormally. Error status = %s" },
			{ "ID_KAPL11905", "KAPL11905-E An unexpected error occurred." },
			{ "ID_KAPL11906", "KAPL11906-I GUI information - %s" },
			{ "ID_KAPL11907", "KAPL11907-I XML reception - %s" },
			{ "ID_KAPL11908", "KAPL11908-I XML transmission - %s" } };
}
