/*
 * Holds the co-creation service payload: one rules object and a list of events, each set by the
 * deserializer or caller through plain setters and returned unchanged by the getters.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.service.CoCreationEventModel;
import com.lanneto.online.appcommon.model.service.CoCreationRulesModel;

import java.util.List;

/**
 * 共同创造更多(服务-FEO)
 */

public class CoCreationResponse {
    private CoCreationRulesModel rules;
    private List<CoCreationEventModel> events;

    public CoCreationRulesModel getRules() {
        return rules;
    }

    public void setRules(CoCreationRulesModel rules) {
        this.rules = rules;
    }

    public List<CoCreationEventModel> getEvents() {
        return events;
    }

    public void setEvents(List<CoCreationEventModel> events) {
        this.events = events;
    }
}
