/*
 * Base for wireless scanners: it holds the latest signal list and a busy flag that subclasses set
 * during a scan, and picks the strongest entry from that list.
 */
package net.bravirio.awifisignal;

import java.util.ArrayList;

public abstract class WirelessMachine {
	protected ArrayList<WirelessSignal> signalList;
	public boolean busy;
	
	public abstract void scan();
	
	/**
	 * setSignalList must have been called first; an empty list returns null. The >= lets ties go
	 * to the later entry, so levels -70, -50, -50 return the third.
	 */
	public WirelessSignal getMaxSignalStrengh()
	{
		WirelessSignal temporal;
		WirelessSignal return_signal = null;
		
		for (int i = 0; i < signalList.size(); i++)
		{
			temporal = signalList.get(i);
			if (return_signal != null)
			{
				if (temporal.getSignal() >= return_signal.getSignal())
					return_signal = temporal;
			}
			else
				return_signal = temporal;
		}
		return return_signal;
	}

	public ArrayList<WirelessSignal> getSignalList() {
		return signalList;
	}

	public void setSignalList(ArrayList<WirelessSignal> newSignalList) {
		signalList = newSignalList;
	}
}
