/*
 * Carries out the delegate by calling backend service operations through
 * DBPServiceExecutorBuilder. Input DTOs become request maps by serialising them with JSONObject
 * and reading them back with JSONUtils.parseAsMap, and responses are parsed into
 * CceFundTransferDTO. Direct create and edit copy a returned transactionId into referenceId, while
 * pending create copies referenceId into transactionId. Most approval-flow steps either route to
 * the direct delete or cancel calls, or return a DTO that holds just the reference id. Failures
 * are logged and give null, except delete and cancel, which can return a DTO preset with an error
 * message.
 */
package com.fendenor.dbx.product.transactionservices.backenddelegate.impl;

import com.dbp.core.api.factory.impl.DBPAPIAbstractFactoryImpl;
import com.dbp.core.fabric.extn.DBPServiceExecutorBuilder;
import com.dbp.core.util.JSONUtils;
import com.kony.dbputilities.util.CommonUtils;
import com.konylabs.middleware.controller.DataControllerRequest;
import com.fendenor.dbx.product.approvalservices.dto.ApprovalRequestDTO;
import com.fendenor.dbx.product.commons.businessdelegate.api.ApplicationBusinessDelegate;
import com.fendenor.dbx.product.constants.OperationName;
import com.fendenor.dbx.product.constants.ServiceId;
import com.fendenor.dbx.product.transactionservices.backenddelegate.api.CceFundTransferBackendDelegate;
import com.fendenor.dbx.product.transactionservices.dto.CceFundTransferBackendDTO;
import com.fendenor.dbx.product.transactionservices.dto.CceFundTransferDTO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each public method builds its own request map and makes its own service call, so no call depends
 * on an earlier one in this class.
 */
public class CceFundTransferBackendDelegateImpl implements CceFundTransferBackendDelegate {

    private static final Logger LOG = Logger.getLogger(CceFundTransferBackendDelegateImpl.class);

    ApplicationBusinessDelegate applicationBusinessDelegate = DBPAPIAbstractFactoryImpl
            .getBusinessDelegate(ApplicationBusinessDelegate.class);

    @Override
    public CceFundTransferDTO createTransactionWithoutApproval(CceFundTransferBackendDTO cceFundTransferBackendDTO,
            DataControllerRequest request) {

        String serviceName = ServiceId.CCE_FUND_TRANSFER_LINE_OF_BUSINESS_SERVICE;
        String operationName = OperationName.CCE_FUND_TRANSFER_BACKEND;
        String createResponse = null;
        CceFundTransferDTO cceFundTransferDTO = null;

        Map<String, Object> requestParameters = null;

        try {
            // The value is written onto the caller's DTO before serialising, so it travels in the
            // request map and stays set on the caller's object afterwards.
            cceFundTransferBackendDTO.setWaiveAllCharges("Successful");
            // JSONObject's bean constructor reads the getters, and parseAsMap turns the JSON into
            // the String-keyed map the executor needs; a parse failure ends the call with null
            // before anything is sent.
            requestParameters = JSONUtils.parseAsMap(new JSONObject(cceFundTransferBackendDTO).toString(), String.class,
                    Object.class);
        } catch (IOException e) {
            LOG.error("Error occured while fetching the input params: " + e);
            return null;
        }

        try {
            // Headers and the DataControllerRequest are forwarded from the incoming request, so
            // the backend call is made in that request's context.
            createResponse = DBPServiceExecutorBuilder.builder().withServiceId(serviceName).withObjectId(null)
                    .withOperationId(operationName).withRequestParameters(requestParameters)
                    .withRequestHeaders(request.getHeaderMap()).withDataControllerRequest(request).build()
                    .getResponse();

            cceFundTransferDTO = JSONUtils.parse(createResponse, CceFundTransferDTO.class);
            // The response id is mirrored into referenceId so callers can read the same field in
            // every path; for example a returned transactionId "T1" gives referenceId "T1", and an
            // empty or missing transactionId leaves referenceId as parsed.
            if (cceFundTransferDTO.getTransactionId() != null && !"".equals(cceFundTransferDTO.getTransactionId())) {
                cceFundTransferDTO.setReferenceId(cceFundTransferDTO.getTransactionId());
            }
        } catch (JSONException e) {
            LOG.error("Failed to create ccefund transaction: ", e);
            return null;

        } catch (Exception e) {
            LOG.error("Caught exception at create ccefund transaction: ", e);
            return null;
        }

        return cceFundTransferDTO;
    }

    @Override
    public CceFundTransferDTO editTransactionWithoutApproval(CceFundTransferBackendDTO cceTransactionBackendDTO,
            DataControllerRequest request) {

        String serviceName = ServiceId.CCE_FUND_TRANSFER_LINE_OF_BUSINESS_SERVICE;
        String operationName = OperationName.CCE_FUND_TRANSFER_BACKEND_EDIT;
        String response = null;
        CceFundTransferDTO cceTransactionDTO = null;

        Map<String, Object> requestParameters = null;

        try {
            requestParameters = JSONUtils.parseAsMap(new JSONObject(cceTransactionBackendDTO).toString(), String.class,
                    Object.class);
        } catch (IOException e) {
            LOG.error("Error occured while fetching the input params: ", e);
            return null;
        }

        try {
            response = DBPServiceExecutorBuilder.builder().withServiceId(serviceName).withObjectId(null)
                    .withOperationId(operationName).withRequestParameters(requestParameters)
                    .withRequestHeaders(request.getHeaderMap()).withDataControllerRequest(request).build()
                    .getResponse();
            // The raw response is patched as a JSONObject before mapping, because referenceId has
            // to be added to the JSON itself.
            JSONObject editResponse = new JSONObject(response);

            // Only a response with opstatus 0 is patched; any other response is mapped unchanged,
            // so backend error fields reach the DTO as sent.
            if (editResponse.has("opstatus") && editResponse.getInt("opstatus") == 0) {

                if (editResponse.has("transactionId") || editResponse.has("referenceId")) {

                    // A present but empty transactionId leaves any referenceId in the response
                    // untouched.
                    if (editResponse.has("transactionId") && !"".equals(editResponse.getString("transactionId"))) {
                        editResponse.put("referenceId", editResponse.getString("transactionId"));
                    }
                }
            }

            if (editResponse != null) {
                cceTransactionDTO = JSONUtils.parse(editResponse.toString(), CceFundTransferDTO.class);
            }

        } catch (JSONException e) {
            LOG.error("Failed to edit cce transaction: ", e);
            return null;

        } catch (Exception e) {
            LOG.error("Caught exception at edit cce transaction: ", e);
            return null;
        }

        return cceTransactionDTO;
    }

    @Override
    public CceFundTransferDTO deleteTransactionWithoutApproval(String transactionId,String transactionType,String frequencyType, DataControllerRequest dataControllerRequest) {

        String serviceName = ServiceId.CCE_FUND_TRANSFER_LINE_OF_BUSINESS_SERVICE;
        String operationName = OperationName.CCE_FUND_TRANSFER_BACKEND_DELETE;
        String deleteResponse = null;
        // The preset error message is what the caller gets if the call or the parsing throws; a
        // parsed response replaces this object entirely.
        CceFundTransferDTO cceDTO = new CceFundTransferDTO();
        cceDTO.setDbpErrMsg("transaction delete is failed at backend");

        Map<String, Object> requestParameters = new HashMap<>();
        // The request carries just the id and the type, built by hand rather than from a DTO.
        requestParameters.put("transactionId", transactionId);
        requestParameters.put("transactionType", transactionType);
        try {
            deleteResponse = DBPServiceExecutorBuilder.builder().withServiceId(serviceName).withObjectId(null)
                    .withOperationId(operationName).withRequestParameters(requestParameters)
                    .withRequestHeaders(dataControllerRequest.getHeaderMap()).withDataControllerRequest(dataControllerRequest).build().getResponse();

            JSONObject deleteResponseObj = new JSONObject(deleteResponse);
                // The same opstatus check and id copy as in the edit path, so a successful delete
                // response exposes its transactionId as referenceId too.
                if (deleteResponseObj.has("opstatus") && deleteResponseObj.getInt("opstatus") == 0) {

                    if (deleteResponseObj.has("transactionId") || deleteResponseObj.has("referenceId")) {

                        if (deleteResponseObj.has("transactionId") && !"".equals(deleteResponseObj.getString("transactionId"))) {
                            deleteResponseObj.put("referenceId", deleteResponseObj.getString("transactionId"));
                        }
                    }
                }

                if (deleteResponseObj != null) {
                    cceDTO = JSONUtils.parse(deleteResponseObj.toString(), CceFundTransferDTO.class);
                }
        }  catch (JSONException e) {
            LOG.error("Failed to delete cce fund transaction: ", e);
            return cceDTO;

        } catch (Exception e) {
            LOG.error("Caught exception at delete cce fund transaction: ", e);
            return cceDTO;
        }

        return cceDTO;
    }

    @Override
    public CceFundTransferDTO cancelTransactionWithoutApproval(String transactionId,DataControllerRequest dataControllerRequest) {

        String serviceName = ServiceId.CCE_FUND_TRANSFER_LINE_OF_BUSINESS_SERVICE;
        String operationName = OperationName.CCE_FUND_TRANSFER_BACKEND_CANCEL_OCCURRENCE;
        String cancelResponse = null;
        // As in delete, this preset DTO is the result when the JSON handling fails.
        CceFundTransferDTO cceDTO = new CceFundTransferDTO();
        cceDTO.setDbpErrMsg("transaction occurrence cancel is failed at backend");

        Map<String, Object> requestParameters = new HashMap<>();
        // Only the transaction id is sent to the cancel-occurrence operation.
        requestParameters.put("transactionId", transactionId);

        try {
            cancelResponse = DBPServiceExecutorBuilder.builder().withServiceId(serviceName).withObjectId(null)
                    .withOperationId(operationName).withRequestParameters(requestParameters)
                    .withRequestHeaders(dataControllerRequest.getHeaderMap()).withDataControllerRequest(dataControllerRequest).build().getResponse();

            JSONObject cancelResponseObj = new JSONObject(cancelResponse);
                if (cancelResponseObj.has("opstatus") && cancelResponseObj.getInt("opstatus") == 0) {

                    if (cancelResponseObj.has("transactionId") || cancelResponseObj.has("referenceId")) {

                        if (cancelResponseObj.has("transactionId") && !"".equals(cancelResponseObj.getString("transactionId"))) {
                            cancelResponseObj.put("referenceId", cancelResponseObj.getString("transactionId"));
                        }
                    }
                }

                if (cancelResponseObj != null) {
                    cceDTO = JSONUtils.parse(cancelResponseObj.toString(), CceFundTransferDTO.class);
                }
        }  catch (JSONException e) {
            // A JSONException returns the preset error DTO, while any other exception returns
            // null, so callers have to handle both shapes of failure.
            LOG.error("Failed to cancel cce fund transaction occurrence: ", e);
            return cceDTO;

        } catch (Exception e) {
            LOG.error("Caught exception at cancel cce fund transaction occurrence: ", e);
            return null;
        }
        return cceDTO;
    }
    @Override
    public CceFundTransferDTO createPendingTransaction(CceFundTransferBackendDTO cceBackendDTO,
            DataControllerRequest request) {
        LOG.error("Morgan K inside createPendingTransaction");
        // Sends the same create operation as the direct path; the differences are the "Pending"
        // status and no waiveAllCharges being set.
        CceFundTransferDTO cceTransactionDTO = null;

        String serviceName = ServiceId.CCE_FUND_TRANSFER_LINE_OF_BUSINESS_SERVICE;
        String operationName = OperationName.CCE_FUND_TRANSFER_BACKEND;

        String createResponse = null;

        Map<String, Object> requestParameters = null;

        try {
            // The status is written onto the caller's DTO before serialising, so it reaches the
            // backend and remains on the caller's object.
            cceBackendDTO.setStatus("Pending");
            requestParameters = JSONUtils.parseAsMap(new JSONObject(cceBackendDTO).toString(), String.class,
                    Object.class);
        } catch (IOException e) {
            LOG.error("Error occured while fetching the input params: ", e);
            return null;
        }

        try {
            createResponse = DBPServiceExecutorBuilder.builder().withServiceId(serviceName).withObjectId(null)
                    .withOperationId(operationName).withRequestParameters(requestParameters)
                    .withRequestHeaders(request.getHeaderMap()).withDataControllerRequest(request).build()
                    .getResponse();

            cceTransactionDTO = JSONUtils.parse(createResponse, CceFundTransferDTO.class);

            // The direction is the reverse of the direct create: a non-empty referenceId is copied
            // into transactionId, and StringUtils.isNotEmpty treats null the same as empty.
            if (StringUtils.isNotEmpty(cceTransactionDTO.getReferenceId())) {
                cceTransactionDTO.setTransactionId(cceTransactionDTO.getReferenceId());
            }
        } catch (JSONException e) {
            LOG.error("Failed to create cce transaction with pending status: ", e);
            return null;

        } catch (Exception e) {
            LOG.error("Caught exception at create CCE transaction with pending status: ", e);
            return null;
        }

        return cceTransactionDTO;
    }

    @Override
    public CceFundTransferDTO approveTransaction(String referenceId, DataControllerRequest request, String frequency) {
        LOG.error("jordan inside approveTransaction");
        CceFundTransferDTO cceTransactionDTO = null;
        // The backend DTO holds only the id and waiveAllCharges "Successful" and is sent through
        // the shared status-update helper.
        CceFundTransferBackendDTO backendObj = new CceFundTransferBackendDTO();
        backendObj.setTransactionId(referenceId);
        backendObj.setWaiveAllCharges("Successful");
        cceTransactionDTO = updateTransactionStatus(backendObj, request);
        
        try {
           // store the mapping between the dbx reference and the backend reference
           String transactRefNum = cceTransactionDTO.getReferenceId();
           // Records the pairing of the incoming reference id with the reference id the backend
           // returned, in a separate data service.
           String serviceName = "FetchDbxDb";
           String operationName = OperationName.DB_TRANSACTREFERENCENUMBERS_CREATE;
           HashMap<String, Object> inputMap = new HashMap<>();
           inputMap.put("dbxdb_ref_num", referenceId);
           inputMap.put("transact_ref_num", transactRefNum);
           // This call sends neither the request headers nor the DataControllerRequest, only the
           // two reference numbers.
           String createResponse = DBPServiceExecutorBuilder.builder().withServiceId(serviceName)
                   .withObjectId(null).withOperationId(operationName)
                   .withRequestParameters(inputMap).build().getResponse();
           
           JSONObject response = new JSONObject(createResponse);
           // The first array in the response is only logged; nothing from it is returned.
           JSONArray responseArray = CommonUtils.getFirstOccuringArray(response);
           LOG.error("jordan CreateTransactRefNum :: " + responseArray.toString());
           
       } catch (JSONException e) {
           LOG.error("jordan Failed to create transactRefNum entry into table :: ", e);
       } catch (Exception e) {
           
           LOG.error("jordan Failed to create transactRefNum entry into table :: ", e);
       }
        
        return cceTransactionDTO;
    }

    @Override
    public CceFundTransferDTO rejectTransaction(String referenceId, String transactionType,
            DataControllerRequest request, String frequency) {
        // Rejection is a direct backend delete, with the frequency passed as the frequencyType
        // argument, so failures come back as the preset error DTO from that method.
        return deleteTransactionWithoutApproval(referenceId, transactionType, frequency, request);
    }
    
    @Override
    public CceFundTransferDTO withdrawTransaction(String referenceId, String transactionType,
            DataControllerRequest dataControllerRequest, String frequency) {
        // Withdrawal takes the same delete path as rejection.
        return deleteTransactionWithoutApproval(referenceId, transactionType, frequency, dataControllerRequest);
    }

    @Override
    public CceFundTransferDTO fetchTransactionById(String referenceId, DataControllerRequest request) {

        List<CceFundTransferDTO> cceTransactionDTOs = null;

        String serviceName = ServiceId.CCE_FUND_TRANSFER_LINE_OF_BUSINESS_SERVICE;
        // The get operation is named by a literal here rather than by an OperationName constant.
        String operationName = "CceAccFundTransferGet";
        String response = null;

        Map<String, Object> requestParameters = null;

        try {
            // The request map comes from a backend DTO on which transactionId is the only property
            // this code sets.
            CceFundTransferBackendDTO backendObj = new CceFundTransferBackendDTO();
            backendObj.setTransactionId(referenceId);
            requestParameters = JSONUtils.parseAsMap(new JSONObject(backendObj).toString(), String.class, Object.class);
        } catch (IOException e) {
            LOG.error("Error occured while fetching the input params: ", e);
            return null;
        }

        try {
            response = DBPServiceExecutorBuilder.builder().withServiceId(serviceName).withObjectId(null)
                    .withOperationId(operationName).withRequestParameters(requestParameters)
                    .withRequestHeaders(request.getHeaderMap()).withDataControllerRequest(request).build()
                    .getResponse();
            JSONObject jsonResponse = new JSONObject(response);
            // The records are taken from the first array found in the response, whatever key it
            // sits under.
            JSONArray trJsonArray = CommonUtils.getFirstOccuringArray(jsonResponse);
            cceTransactionDTOs = JSONUtils.parseAsList(trJsonArray.toString(), CceFundTransferDTO.class);

        } catch (JSONException e) {
            LOG.error("Failed to create CCE transaction: ", e);
            return null;

        } catch (Exception e) {
            LOG.error("Caught exception at create CCE transaction: ", e);
            return null;
        }

        // Only the first match is returned; a null or empty list gives null, and any further
        // records are ignored.
        if (cceTransactionDTOs != null && cceTransactionDTOs.size() != 0) {
            return cceTransactionDTOs.get(0);
        }

        return null;
    }

    /**
     * Shared by approveTransaction and editTransactionWithApproval. It serialises the given DTO,
     * calls the custom update-status operation and maps the response, returning null on any
     * failure.
     */
    private CceFundTransferDTO updateTransactionStatus(CceFundTransferBackendDTO input, DataControllerRequest request) {
        LOG.error("jordan inside updateTransactionStatus");
        String serviceName = ServiceId.CCE_FUND_TRANSFER_LINE_OF_BUSINESS_SERVICE_CUSTOM;
        String operationName = OperationName.CCE_ACC_FUND_TRANSFER_BACKEND_UPDATE_STATUS_CUSTOM;
        String response = null;
        CceFundTransferDTO cceTransactionDTO = null;

        Map<String, Object> requestParameters = null;

        try {
            requestParameters = JSONUtils.parseAsMap(new JSONObject(input).toString(), String.class, Object.class);
        } catch (IOException e) {
            LOG.error("Error occured while fetching the input params: ", e);
            return null;
        }

        try {
            response = DBPServiceExecutorBuilder.builder().withServiceId(serviceName).withObjectId(null)
                    .withOperationId(operationName).withRequestParameters(requestParameters)
                    .withRequestHeaders(request.getHeaderMap()).withDataControllerRequest(request).build()
                    .getResponse();
            JSONObject updateResponse = new JSONObject(response);
            if (updateResponse != null) {
                cceTransactionDTO = JSONUtils.parse(updateResponse.toString(), CceFundTransferDTO.class);
            }
        } catch (JSONException e) {
            LOG.error("Failed to update status of cce transaction: ", e);
            return null;

        } catch (Exception e) {
            LOG.error("Caught exception at update status of cce transaction: ", e);
            return null;
        }

        return cceTransactionDTO;
    }

    @Override
    public CceFundTransferDTO validateTransaction(CceFundTransferBackendDTO input, DataControllerRequest request) {
        // No backend call is made: the input is converted by a JSON round trip, so properties with
        // matching names carry over into the output DTO.
        CceFundTransferDTO output = new CceFundTransferDTO();
        try {
            output = JSONUtils.parse(new JSONObject(input).toString(), CceFundTransferDTO.class);
        } catch (IOException e) {
            LOG.error("Caught exception at converting backenddto to dbxdto. ", e);
        }
        return output;

    }

    @Override
    public List<ApprovalRequestDTO> fetchBackendTransactionsForApproval(Set<String> cceTransIds,
            DataControllerRequest dcr) {

        String serviceName = "dbpRbLocalServicesdb";
        String operationName = OperationName.DB_CCEFUNDTRANSFERS220_GET;
        Map<String, Object> requestParameters = new HashMap<String, Object>();
        List<ApprovalRequestDTO> transactions = new ArrayList<ApprovalRequestDTO>();

        // The ids are joined into one filter string; for example ids A and B give
        // "confirmationNumber eq A or confirmationNumber eq B", in the set's iteration order, and
        // an empty set leaves nothing after the first "eq".
        String filter = "confirmationNumber eq " +
                String.join(" or confirmationNumber eq ", cceTransIds);
        requestParameters.put("$filter", filter);

        try {
            // Neither headers nor the DataControllerRequest are forwarded to this query.
            String cceTransactionResponse = DBPServiceExecutorBuilder.builder().withServiceId(serviceName)
                    .withObjectId(null)
                    .withOperationId(operationName)
                    .withRequestParameters(requestParameters).build().getResponse();
            JSONObject responseObj = new JSONObject(cceTransactionResponse);
            JSONArray jsonArray = CommonUtils.getFirstOccuringArray(responseObj);

            transactions = JSONUtils.parseAsList(jsonArray.toString(), ApprovalRequestDTO.class);
            // transactionId is filled from confirmationNumber so the approval records carry the
            // same id the filter matched on.
            transactions.forEach(transaction -> transaction.setTransactionId(transaction.getConfirmationNumber()));

        } catch (JSONException je) {
            LOG.error("Failed to fetch CCE Transactions : ", je);
        } catch (Exception e) {
            LOG.error("Caught exception while fetching CCE Transactions: ", e);
        }
        return transactions;
    }

    @Override
    public CceFundTransferDTO editTransactionWithApproval(CceFundTransferBackendDTO backendObj,
            DataControllerRequest request) {
        // The edit goes through the status-update helper with waiveAllCharges "Pending";
        // approveTransaction later sends the same helper "Successful".
        backendObj.setWaiveAllCharges("Pending");
        return updateTransactionStatus(backendObj, request);
    }

    @Override
    public CceFundTransferDTO cancelTransactionWithApproval(String referenceId,DataControllerRequest request) {
        // No backend call is made when the cancellation request is raised; the backend cancel is
        // reached through approveCancellation.
        CceFundTransferDTO cceFundTransferDTO = new CceFundTransferDTO();
        cceFundTransferDTO.setReferenceId(referenceId);
        return cceFundTransferDTO;
    }

    @Override
    public CceFundTransferDTO approveCancellation(String referenceId,DataControllerRequest request) {
        // Approval runs the direct cancel-occurrence call, with its two failure shapes.
        return cancelTransactionWithoutApproval(referenceId, request);
    }

    @Override
    public CceFundTransferDTO rejectCancellation(String referenceId,DataControllerRequest request) {
        // Nothing is sent to the backend; the DTO just echoes the reference id.
        CceFundTransferDTO cceFundTransferDTO = new CceFundTransferDTO();
        cceFundTransferDTO.setReferenceId(referenceId);
        return cceFundTransferDTO;
    }

    @Override
    public CceFundTransferDTO withdrawCancellation(String referenceId,DataControllerRequest request) {
        // As with rejection, this only echoes the reference id.
        CceFundTransferDTO cceFundTransferDTO = new CceFundTransferDTO();
        cceFundTransferDTO.setReferenceId(referenceId);
        return cceFundTransferDTO;
    }

    @Override
    public CceFundTransferDTO deleteTransactionWithApproval(String referenceId, String transactionType,
            String frequencyType, DataControllerRequest dataControllerRequest) {
        // Raising a deletion request makes no backend call; the delete itself runs in
        // approveDeletion.
        CceFundTransferDTO cceFundTransferDTO = new CceFundTransferDTO();
        cceFundTransferDTO.setReferenceId(referenceId);
        return cceFundTransferDTO;
    }

    @Override
    public CceFundTransferDTO approveDeletion(String referenceId, String transactionType,
            String frequencyType, DataControllerRequest request) {
        // Approval runs the direct backend delete with the given type and frequency.
        return deleteTransactionWithoutApproval(referenceId, transactionType, frequencyType,request);
    }

    @Override
    public CceFundTransferDTO rejectDeletion(String referenceId, String frequencyType,
            DataControllerRequest request) {
        // Rejecting a deletion only echoes the reference id back.
        CceFundTransferDTO cceFundTransferDTO = new CceFundTransferDTO();
        cceFundTransferDTO.setReferenceId(referenceId);
        return cceFundTransferDTO;
    }

    @Override
    public CceFundTransferDTO withdrawDeletion(String referenceId, String frequencyType,
            DataControllerRequest request) {
        // Withdrawing a deletion likewise makes no backend call and returns only the id.
        CceFundTransferDTO cceFundTransferDTO = new CceFundTransferDTO();
        cceFundTransferDTO.setReferenceId(referenceId);
        return cceFundTransferDTO;
    }
    
}
