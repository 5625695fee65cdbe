/*
 * Plugs the DFSDM settings panel into the IP plugin framework. onEnable creates the ParamManager
 * once, and getUI wraps that same manager in a fresh DfsdmPanel. clearGraphicListeners runs the
 * panel's overflow check before the inherited cleanup, and setConfigurationState copies the
 * manager's computed state into mState.
 */
package com.st.microxplorer.plugins.ip.dfsdm;

import com.st.microxplorer.plugins.ip.dfsdm.gui.DfsdmPanel;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.ButtonStateConstants;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.apache.log4j.Logger;

public class DFSDM extends IPUIPlugin implements ButtonStateConstants , PropertyChangeListener
{
	static final Logger log = Logger.getLogger(DFSDM.class.getName());
	private Component ui;
	
	private DfsdmPanel m_clMainPanel = null;
	private ParamManager m_clParamManager = null;

	/**
	 * Each call builds a new panel and remembers it as ui. The panel receives whatever manager
	 * exists at that moment, so onEnable must run first or the panel is given null.
	 */
	public Component getUI() {
		m_clMainPanel = new DfsdmPanel(this, m_clParamManager);
		ui = m_clMainPanel;
		return m_clMainPanel;
	}

  public void onEnable(){
		if( m_clParamManager == null ){
			m_clParamManager = new ParamManager(ip);
		}
    }

	@Override
	public void propertyChange(PropertyChangeEvent evt) 
	{
    	// Only a "value" change fired by the panel most recently returned from getUI closes the
    	// parent.
    	if (evt.getSource().equals(ui)) 
    	{
    		if ((evt.getPropertyName()).equals("value"))
    		{
    			getParent().dispose();
    		}
    	}
	}
	
	
  @Override
  public void clearGraphicListeners(Component ipPluginUI)
  {
	  if (m_clMainPanel != null)
	  {
		  m_clMainPanel.testDfsdmParams();
	  }
	
	  super.clearGraphicListeners(ipPluginUI);
  }
  
  public void setConfigurationState() {
	if( m_clParamManager != null) {
		m_clParamManager.setConfigurationState();
		mState = m_clParamManager.getConfigurationState();
	} else {
		log.error("DFSDM m_clParamManager is null!!! , perhaps onEnable() not called" );
		// Without a manager, the state is set to "Error" instead of being read.
		mState = "Error";
	}
	  
  }
  

	

}
