/*
 * Object id, request headers and the DataControllerRequest are ignored here, unlike the host's
 * builder, which passes them to the service it calls.
 */
package com.dbp.core.fabric.extn;

import com.konylabs.middleware.controller.DataControllerRequest;

import java.util.Map;

/**
 * Stand-in for the host's service executor builder. The host's services are not available here:
 * getResponse() runs the operation on InMemoryServices and returns its answer as JSON text.
 */
public class DBPServiceExecutorBuilder {

    private String serviceId;
    private String operationId;
    private Map<String, Object> requestParameters;

    public static DBPServiceExecutorBuilder builder() {
        return new DBPServiceExecutorBuilder();
    }

    public DBPServiceExecutorBuilder withServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public DBPServiceExecutorBuilder withObjectId(String objectId) {
        return this;
    }

    public DBPServiceExecutorBuilder withOperationId(String operationId) {
        this.operationId = operationId;
        return this;
    }

    public DBPServiceExecutorBuilder withRequestParameters(Map<String, Object> requestParameters) {
        this.requestParameters = requestParameters;
        return this;
    }

    public DBPServiceExecutorBuilder withRequestHeaders(Map<String, Object> requestHeaders) {
        return this;
    }

    public DBPServiceExecutorBuilder withDataControllerRequest(DataControllerRequest request) {
        return this;
    }

    public DBPServiceExecutorBuilder build() {
        return this;
    }

    public String getResponse() {
        return InMemoryServices.run(serviceId, operationId, requestParameters);
    }
}
