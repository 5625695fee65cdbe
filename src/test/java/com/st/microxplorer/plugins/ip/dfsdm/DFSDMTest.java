/*
 * Tests the DFSDM plug-in by opening it through HostExample in a dialog built from name=value
 * parameters, then driving its UI or calling its methods and checking the outcome. A window
 * listener added before each test and removed after it records and disposes every other window
 * that opens, so warnings never block a test. Tests then assert on the recorded messages.
 */
package com.st.microxplorer.plugins.ip.dfsdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.st.microxplorer.plugins.ipmanager.pluginmanagement.HostExample;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DFSDMTest
{
	/**
	 * Holds the recorded messages in opening order. JUnit makes a new test object for each test,
	 * so this list starts empty every time.
	 */
	private final List<Object> warnings = new ArrayList<>();
	private final JDialog dialog = new JDialog();

	/* Reads and closes each warning that the plug-in shows. */
	private final AWTEventListener closer = event ->
	{
		if (event.getID() == WindowEvent.WINDOW_OPENED && event.getSource() != dialog)
		{
			// Every window other than the test's own dialog is taken to be an option-pane dialog
			// whose first content component is the JOptionPane. Any other kind of window would
			// throw a ClassCastException inside this listener.
			JDialog warning = (JDialog) event.getSource();
			warnings.add(((JOptionPane) warning.getContentPane().getComponent(0)).getMessage());
			warning.dispose();
		}
	};

	@Before
	public void listen()
	{
		Toolkit.getDefaultToolkit().addAWTEventListener(closer, AWTEvent.WINDOW_EVENT_MASK);
	}

	@After
	public void stopListening()
	{
		Toolkit.getDefaultToolkit().removeAWTEventListener(closer);
	}

	private Container ui()
	{
		// HostExample adds only the plug-in's UI to the dialog, so it is child 0 of the content
		// pane.
		return (Container) dialog.getContentPane().getComponent(0);
	}

	@Test
	public void editedOverflowIsWarnedAndMissingFiltersSkipped()
	{
		DFSDM plugin = HostExample.open(dialog, "SincOrder_FIL0=DFSDM_FILTER_SINC5_ORDER", "Fosr_FIL0=73", "Iosr_FIL0=1");
		((JFormattedTextField) ui().getComponent(3)).setText("74");
		plugin.clearGraphicListeners(ui());
		assertEquals(1, warnings.size());
		assertTrue(warnings.get(0).toString().startsWith(" Filter 0 values"));
	}

	@Test
	public void overflowingFiltersAreNamed()
	{
		DFSDM plugin = HostExample.open(dialog,
				"SincOrder_FIL0=DFSDM_FILTER_SINC1_ORDER", "Fosr_FIL0=2147483647", "Iosr_FIL0=1",
				"SincOrder_FIL1=DFSDM_FILTER_SINC1_ORDER", "Fosr_FIL1=1073741824", "Iosr_FIL1=2",
				"SincOrder_FIL2=DFSDM_FILTER_FASTSINC_ORDER", "Fosr_FIL2=32768", "Iosr_FIL2=1",
				"SincOrder_FIL3=DFSDM_FILTER_SINC5_ORDER", "Fosr_FIL3=74", "Iosr_FIL3=1");
		// All three listed filters are expected in one warning, in filter order, and filter 0 is
		// not named.
		plugin.clearGraphicListeners(ui());
		assertEquals(1, warnings.size());
		assertTrue(warnings.get(0).toString().startsWith(" Filter 1 Filter 2 Filter 3 values"));
	}

	@Test
	public void configurationState()
	{
		DFSDM plugin = HostExample.open(dialog, "Fosr_FIL0=64");
		plugin.setConfigurationState();
		assertEquals("OK", plugin.getConfigurationState());
		// A plug-in that was never opened has no IP set, and the test expects "Error" for it.
		plugin = new DFSDM();
		plugin.setConfigurationState();
		assertEquals("Error", plugin.getConfigurationState());
	}

	@Test
	public void valueFromTheUIClosesTheWindow()
	{
		DFSDM plugin = HostExample.open(dialog);
		// An event whose source is the dialog is expected to leave it open. Only the button click
		// on the UI disposes it.
		plugin.propertyChange(new PropertyChangeEvent(dialog, "value", null, "OK"));
		assertTrue(dialog.isDisplayable());
		((JButton) ui().getComponent(0)).doClick();
		assertTrue(!dialog.isDisplayable());
	}
}
