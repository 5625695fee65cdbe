/* Example that does STM32CubeMX's part, the host that loads the plug-in: it hands DFSDM an IP instance built
 * from name=value arguments and a dialog, shows its UI, and on closing prints the state and the parameters. */
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import com.st.microxplorer.plugins.ip.dfsdm.DFSDM;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.IP;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.Parameter;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JDialog;

import org.apache.log4j.BasicConfigurator;

public class HostExample
{
	public static DFSDM open(JDialog dialog, String... args)
	{
		DFSDM plugin = new DFSDM();
		plugin.ip = new IP();
		for (String arg : args)
		{
			String[] nameValue = arg.split("=", 2);
			plugin.ip.put(nameValue[0], new Parameter(nameValue[1]));
		}
		plugin.parent = dialog;
		plugin.onEnable();
		Component ui = plugin.getUI();
		ui.addPropertyChangeListener(plugin);
		dialog.add(ui);
		dialog.pack();
		return plugin;
	}

	public static void main(String[] args)
	{
		BasicConfigurator.configure();
		JDialog dialog = new JDialog((Frame) null, "DFSDM", true);
		DFSDM plugin = open(dialog, args);
		dialog.setVisible(true);
		plugin.clearGraphicListeners(dialog.getContentPane().getComponent(0));
		plugin.setConfigurationState();
		System.out.println("Configuration state: " + plugin.getConfigurationState());
		plugin.ip.forEach((name, param) -> System.out.println(name + "=" + param.getCurrentValue()));
		System.exit(0);
	}
}
