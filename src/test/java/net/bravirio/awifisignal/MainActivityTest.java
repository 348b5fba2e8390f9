/*
 * Robolectric tests that drive the app as a user would. They launch the activity that the
 * package's launch intent names, and they fake scans by setting results on the shadow WifiManager
 * and broadcasting SCAN_RESULTS_AVAILABLE_ACTION. They then press the button and read the text
 * view. A scan counts as finished only after the main looper is idled, so scanFinds must run
 * before update for results to show. The cases cover the strongest network, an empty scan, an
 * update before results, ties, replaced results and the settings menu.
 */
package net.bravirio.awifisignal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final WifiManager wifi = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);

	/* Starts the app as the launcher does */
	private Activity launch() throws Exception {
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage("net.bravirio.awifisignal");
		// The class is resolved from the launch intent's component, so the test runs whichever
		// activity the manifest starts.
		Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so onCreate has already registered the receiver
		// and started the first scan.
		return Robolectric.buildActivity(start, launcher).setup().get();
	}

	private static ScanResult network(String name, String bssid, int level, int frequency) {
		ScanResult result = new ScanResult();
		result.SSID = name;
		result.BSSID = bssid;
		result.level = level;
		result.frequency = frequency;
		// All fake networks share these capabilities, which appear in parentheses at the end of
		// the third line of the shown text.
		result.capabilities = "[WPA2-PSK-CCMP][ESS]";
		return result;
	}

	/* The radio finishes a scan that found these networks */
	private void scanFinds(ScanResult... found) {
		shadowOf(wifi).setScanResults(Arrays.asList(found));
		context.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		// Idling the main looper delivers the pending broadcast to the registered receiver;
		// without it the screen would still report searching.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String update(Activity a) {
		// The text is read back from textView1 after the click handler has run.
		a.findViewById(R.id.button1).performClick();
		return ((TextView)a.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void updateShowsTheStrongestNetworkThenScansAgain() throws Exception {
		Activity a = launch();
		scanFinds(network("home", "00:11:22:33:44:55", -70, 2412), network("office", "66:77:88:99:aa:bb", -45, 2437),
				network("cafe", "cc:dd:ee:ff:00:11", -80, 5180));
		// The levels are -70, -45 and -80, and -45 is the greatest, so office is shown; the third
		// line carries its BSSID, frequency and capabilities.
		assertEquals("office\n-45 dBm\nBSSID: 66:77:88:99:aa:bb -Frequency: 2437 MHz - ([WPA2-PSK-CCMP][ESS])", update(a));
		// The first update started a new scan, and no broadcast has finished it yet, so the second
		// update gets the searching text.
		assertEquals(a.getString(R.string.searching), update(a));
	}

	@Test
	public void updateSaysSoWhenTheScanFoundNothing() throws Exception {
		Activity a = launch();
		scanFinds();
		assertEquals(a.getString(R.string.nosignalfound), update(a));
	}

	@Test
	public void updateBeforeTheResultsArriveSaysSearching() throws Exception {
		Activity a = launch();
		assertEquals(a.getString(R.string.searching), update(a));
	}

	@Test
	public void theMenuOpensSettings() throws Exception {
		Activity a = launch();
		shadowOf(a).clickMenuItem(R.id.menu_settings);
		assertEquals(SettingsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aTieGoesToTheLaterNetwork() throws Exception {
		Activity a = launch();
		scanFinds(network("first", "00:00:00:00:00:01", -50, 2412), network("second", "00:00:00:00:00:02", -50, 2412));
		// Both networks are at -50, and the expected "second" shows that an equal level replaces
		// the earlier pick.
		assertEquals("second", update(a).split("\n")[0]);
	}

	@Test
	public void aNewScanReplacesTheOldResults() throws Exception {
		Activity a = launch();
		scanFinds(network("gone", "00:00:00:00:00:01", -30, 2412));
		scanFinds(network("near", "00:00:00:00:00:02", -60, 2412));
		// The -30 from the first scan would win if lists were merged, so expecting "near" proves
		// the second broadcast replaces it.
		assertEquals("near", update(a).split("\n")[0]);
	}
}
