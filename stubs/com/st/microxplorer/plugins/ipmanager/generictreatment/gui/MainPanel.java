/* Stand-in for STM32CubeMX's generic IP parameter panel: a labelled field for each parameter, whose edit goes
 * into the parameter's current value, and an OK button that sets the panel's "value", as an option pane does. */
package com.st.microxplorer.plugins.ipmanager.generictreatment.gui;

import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import java.awt.Component;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.DefaultFormatter;

public class MainPanel extends JPanel implements PropertyChangeListener
{
	private static final long serialVersionUID = 1L;

	private ParamManager paramManager;

	public MainPanel(IPUIPlugin pluginClass, ParamManager paramManager)
	{
		super(new GridLayout(0, 2));
		this.paramManager = paramManager;
		paramManager.getParams().forEach((name, param) ->
		{
			DefaultFormatter formatter = new DefaultFormatter();
			formatter.setCommitsOnValidEdit(true);
			JFormattedTextField field = new JFormattedTextField(formatter);
			field.setValue(param.getCurrentValue());
			field.setName(name);
			field.addPropertyChangeListener("value", this);
			add(new JLabel(name));
			add(field);
		});
		JButton ok = new JButton("OK");
		ok.addActionListener(e -> firePropertyChange("value", null, ok.getText()));
		add(ok);
	}

	public void propertyChange(PropertyChangeEvent evt)
	{
		paramManager.getParam(((Component) evt.getSource()).getName()).setCurrentValue((String) evt.getNewValue());
	}
}
