/* Stand-in for STM32CubeMX's IPUIPlugin, the base class of an IP plug-in: the host hands it the IP instance
 * and the window that holds its UI, and reads its configuration state. */
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import com.st.microxplorer.plugins.ipmanager.generictreatment.model.IP;

import java.awt.Component;
import java.awt.Window;
import java.beans.PropertyChangeListener;

public abstract class IPUIPlugin
{
	protected IP ip;
	protected String mState;
	protected Window parent;

	public abstract Component getUI();

	public abstract void onEnable();

	public abstract void setConfigurationState();

	public String getConfigurationState()
	{
		return mState;
	}

	public Window getParent()
	{
		return parent;
	}

	public void clearGraphicListeners(Component ipPluginUI)
	{
		if (this instanceof PropertyChangeListener listener)
		{
			ipPluginUI.removePropertyChangeListener(listener);
		}
	}
}
