/* Stand-in for AgentWeb 4.x (com.just.agentweb, not served here): holds the choices for links to other apps. */
package com.just.agentweb;

/** How a link with a non-web scheme (another app) is handled: this stand-in always asks. */
public class DefaultWebClient {

    public enum OpenOtherPageWays {
        /**
         * Only ASK here; AgentWeb also has DERECT and DISALLOW.
         */
        ASK
    }
}
