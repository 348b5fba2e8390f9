/*
 * Holds one scanned network as mutable fields: a name, a hardware address, an integer strength and
 * a free-text description.
 */
package net.bravirio.awifisignal;

public class WirelessSignal
{
	private String signalName;
	private String macAddress;
	/**
	 * Compared by getMaxSignalStrengh, where the larger value wins; the Wi-Fi receiver fills it
	 * with the scan level, so -50 beats -70.
	 */
	private int signal;
	/**
	 * Display text; the Wi-Fi receiver puts the BSSID, the frequency in MHz and the capabilities
	 * here.
	 */
	private String otherData;
	
	public WirelessSignal(String signalName, String macAddress,int signal, String otherData)
	{
		this.signalName = signalName;
		this.macAddress = macAddress;
		this.signal = signal;
		this.otherData = otherData;
	}

	public String getSignalName() {
		return signalName;
	}

	public void setSignalName(String signalName) {
		this.signalName = signalName;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public int getSignal() {
		return signal;
	}

	public void setSignal(int signal) {
		this.signal = signal;
	}

	public String getOtherData() {
		return otherData;
	}

	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}
}
