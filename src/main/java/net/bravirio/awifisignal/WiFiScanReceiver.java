/*
 * Turns the Wi-Fi scan results held by a WifiMachine into WirelessSignal objects when a broadcast
 * arrives. It reads the results through the machine, builds a fresh list, hands it back with
 * setSignalList and then clears busy, which scan() had set.
 */
package net.bravirio.awifisignal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.List;

public class WiFiScanReceiver extends BroadcastReceiver {
	WifiMachine wifi_machine;
	public WiFiScanReceiver(WifiMachine origen)
	{
		wifi_machine = origen;
	}
		
	@Override
	public void onReceive(Context context, Intent intent) {
		List<ScanResult> scanResults = wifi_machine.getScanResults();
		ScanResult result;
	    ArrayList<WirelessSignal> signalList = new ArrayList<WirelessSignal>();

		for(int i=0; i<scanResults.size();i++)
		{
			result = scanResults.get(i);
			signalList.add(new WirelessSignal(result.SSID, result.BSSID,result.level,"BSSID: " + result.BSSID + " -" + "Frequency: "
					+ result.frequency + " MHz" + " - (" + result.capabilities + ")"));
		}
		wifi_machine.setSignalList(signalList);
		wifi_machine.busy = false;
	}
}
