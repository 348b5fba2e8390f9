/*
 * Shows the strongest Wi-Fi signal from the latest scan and starts a new scan each time the screen
 * is updated. onCreate builds a WifiMachine, attaches a WiFiScanReceiver to it and registers that
 * receiver for scan-result broadcasts, so each finished scan reaches the machine; onDestroy
 * unregisters that same receiver. update reads the machine's busy flag and its strongest signal,
 * and the options menu opens SettingsActivity.
 */
package net.bravirio.awifisignal;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * The launcher screen. It starts a Wi-Fi scan and, on "update", shows the strongest signal that the
 * last scan found.
 */
public class MainActivity extends Activity {
	private WifiMachine wifi_machine;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		/* Create the machine and its receiver, which hands it the results of each scan */
		wifi_machine = new WifiMachine((WifiManager)getApplicationContext().getSystemService(WIFI_SERVICE));
		// The receiver is kept on the machine so onDestroy can unregister the very object
		// registered on the next line.
		wifi_machine.updater = new WiFiScanReceiver(wifi_machine);
		registerReceiver(wifi_machine.updater, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		// The first scan starts at launch, so results can be ready before the first update.
		wifi_machine.scan();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(wifi_machine.updater);
		super.onDestroy();
	}

	public void update(View v) {
		TextView w_result = (TextView)findViewById(R.id.textView1);

		// While a scan runs there is no list to show yet.
		if (wifi_machine.busy) {
			w_result.setText(R.string.searching);
			return;
		}
		// Null means the finished scan found no network; the empty-scan test expects the
		// nosignalfound text here.
		WirelessSignal strongest = wifi_machine.getMaxSignalStrengh();
		if (strongest == null)
			w_result.setText(R.string.nosignalfound);
		else
			w_result.setText(strongest.getSignalName() + "\n" + strongest.getSignal() + " dBm\n" + strongest.getOtherData());
		// A new scan starts only after a finished list has been shown; the tests expect an
		// immediate second update to show the searching text.
		wifi_machine.scan();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_settings) {
			startActivity(new Intent(this, SettingsActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
