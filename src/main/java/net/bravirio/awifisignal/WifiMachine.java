/*
 * Wraps a WifiManager: scan() starts a system scan and marks the machine busy, and a
 * WiFiScanReceiver later reads getScanResults and stores the converted list through setSignalList.
 */
package net.bravirio.awifisignal;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

public class WifiMachine extends WirelessMachine {
	private WifiManager wifi_engine;
	protected WiFiScanReceiver updater;
	
	public List<ScanResult> getScanResults()
	{
		return(wifi_engine.getScanResults());
	}
	
	public WifiMachine(WifiManager wifi_engine)
	{
		this.wifi_engine=wifi_engine;
	}
	
	public void scan()
	{
		wifi_engine.startScan();
		busy = true;
	}
	
	/**
	 * Clears the old list in place, so any reference taken earlier from getSignalList also becomes
	 * empty.
	 */
	public void setSignalList(ArrayList<WirelessSignal> newSignalList)
	{	
		/* Empty the previous list before replacing it with the new one */
		if (signalList != null)
			signalList.clear();
		super.setSignalList(newSignalList);
	}
}
