/*
 * Holds the registered agents by name in memory, bound to the registry file. The parser fills it
 * through setAgent, callers change it through registAgent and deleteAgent, and save writes every
 * entry back through a fresh RegisteredProductWriter. Mutators and save lock the instance; the map
 * is itself synchronized, so queryAgentCount reads without that lock.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.rpp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class RegisteredProducts {
    
    private static HcaLog
    cs_log = new HcaLog(RegisteredProducts.class);
    
    private File m_file;
    
    /**
     * Insertion order is the order save writes agents to the file.
     */
    private Map m_registeredAgents =
        Collections.synchronizedMap(new LinkedHashMap());


    /**
     * initializer.
     */
    RegisteredProducts(File file) {
        super();
        ParamUtil.checkNonNull(file, "file");
        m_file = file;
    }


    public int queryAgentCount() {
        return m_registeredAgents.size();
    }


    /**
     * Registers the agent as a product program; returns true if it was not
     * registered before.
     */
    public synchronized boolean
    registAgent(String name) {
        // Removing first moves a re-registered name to the end with a new date: registering A, B,
        // then A again returns false and saves B before A.
        boolean isContain = m_registeredAgents.containsKey(name);
        if (isContain) {
            m_registeredAgents.remove(name);
        }
        m_registeredAgents.put(name, new Agent(name));

        return !isContain;
    }


    public synchronized boolean
    deleteAgent(String name) {
        if (m_registeredAgents.containsKey(name)) {
            m_registeredAgents.remove(name);
            return true;
        } else {
            return false;
        }
    }

    public synchronized void
    save()
        throws RegisteredProductException {
        // Each save writes the full current set, not only changes, since the writer starts empty.
        RegisteredProductWriter writer = new RegisteredProductWriter(m_file);
        Iterator iter = m_registeredAgents.values().iterator();

        try {
            while (iter.hasNext()) {
                writer.write((RegisteredProducts.Agent) iter.next());
            }
            writer.flush();
        } catch (IOException ex) {
            RegisteredProductException e
                = new RegisteredProductException(
                    MsgUtil.ioErrorWritingRegistPP(), ex);
            cs_log.errorPutLog (e);
            throw e;
        }
    }

    /**
     * Unlike registAgent, keeps the date read from the file instead of stamping a new one, and
     * logs each detected product.
     */
    synchronized void
    setAgent(Agent agent) {
        m_registeredAgents.put(agent.m_name, agent);

        cs_log.putLog(MsgUtil.programProductDetected(agent.m_name));
    }
    
    static class Agent {
        private static final String LOGDATE_FORMAT_STRING =
                "EEE, d MMM yyyy HH:mm:ss Z";

            /**
             * The US locale keeps day and month names in English whatever the default locale is.
             */
            private static SimpleDateFormat cs_formatter =
                new SimpleDateFormat(LOGDATE_FORMAT_STRING, Locale.US);
        /**
         * name of the product program.
         */
        public String m_name;


        /**
         * Registration date of the product program, in the form
         * "EEE, d MMM yyyy HH:mm:ss Z".
         */
        public String m_date;


        public
        Agent(String name) {
            super();
            ParamUtil.checkNonNull(name, "name");
            m_name = name;
            // Stamps the current time in the format above.
            m_date = cs_formatter.format(new Date());
        }


        public
        Agent(String name, String date) {
            super();
            ParamUtil.checkNonNull(name, "name");
            ParamUtil.checkNonNull(date, "date");
            m_name = name;
            m_date = date;
        }
    }


  //////////////////////////////////////////////////////////////////////////////

}
