package com.dbp.core.fabric.extn;

import com.fendenor.dbx.product.constants.OperationName;
import com.fendenor.dbx.product.constants.ServiceId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * Stand-in for the services behind DBPServiceExecutorBuilder, kept in memory: the CCE
 * line-of-business backend, its custom service, and the local database services FetchDbxDb and
 * dbpRbLocalServicesdb. Ids are strings, numbered in order of creation. An unknown id answers a
 * non-zero opstatus with a dbpErrMsg; an unknown service or operation throws.
 */
public final class InMemoryServices {

    private static final String LOB = ServiceId.CCE_FUND_TRANSFER_LINE_OF_BUSINESS_SERVICE + "/";

    /** The local table ccefundtransfers220: transfer rows by transactionId. */
    public static final Map<String, Map<String, Object>> TRANSFERS = new LinkedHashMap<>();

    /** The local table transactreferencenumbers: (dbxdb_ref_num, transact_ref_num) pairs. */
    public static final List<Map<String, Object>> REFERENCE_NUMBERS = new ArrayList<>();

    private static int lastId;

    private InMemoryServices() {
    }

    static synchronized String run(String serviceId, String operationId, Map<String, Object> params) {
        Map<String, Object> row = TRANSFERS.get(String.valueOf(params.get("transactionId")));
        switch (serviceId + "/" + operationId) {
        case LOB + OperationName.CCE_FUND_TRANSFER_BACKEND:
            String id = String.valueOf(++lastId);
            row = new LinkedHashMap<>(params);
            row.put("transactionId", id);
            row.put("referenceId", id);
            row.put("confirmationNumber", id);
            TRANSFERS.put(id, row);
            return answer(row);
        case LOB + OperationName.CCE_FUND_TRANSFER_BACKEND_EDIT:
        case ServiceId.CCE_FUND_TRANSFER_LINE_OF_BUSINESS_SERVICE_CUSTOM + "/"
                + OperationName.CCE_ACC_FUND_TRANSFER_BACKEND_UPDATE_STATUS_CUSTOM:
            if (row == null) {
                return unknownId(params);
            }
            row.putAll(params);
            return answer(row);
        case LOB + OperationName.CCE_FUND_TRANSFER_BACKEND_DELETE:
            if (row == null) {
                return unknownId(params);
            }
            TRANSFERS.remove(row.get("transactionId"));
            return answer(Map.of("transactionId", row.get("transactionId")));
        case LOB + OperationName.CCE_FUND_TRANSFER_BACKEND_CANCEL_OCCURRENCE:
            if (row == null) {
                return unknownId(params);
            }
            row.put("status", "Cancelled");
            return answer(row);
        case LOB + "CceAccFundTransferGet":
            return answer("transfers", rows(r -> r.entrySet().containsAll(params.entrySet())));
        case "FetchDbxDb/" + OperationName.DB_TRANSACTREFERENCENUMBERS_CREATE:
            Map<String, Object> pair = new LinkedHashMap<>();
            pair.put("dbxdb_ref_num", params.get("dbxdb_ref_num"));
            pair.put("transact_ref_num", params.get("transact_ref_num"));
            REFERENCE_NUMBERS.add(pair);
            return answer("transactreferencenumbers", List.of(pair));
        case "dbpRbLocalServicesdb/" + OperationName.DB_CCEFUNDTRANSFERS220_GET:
            // "field eq value" clauses joined by " or "
            List<String[]> clauses = new ArrayList<>();
            // Only "eq" clauses split on " or " are understood here, whereas the host's database
            // services also accept other OData operators in $filter, such as and, ne and gt.
            for (String clause : String.valueOf(params.get("$filter")).split(" or ")) {
                clauses.add(clause.split(" eq ", 2));
            }
            return answer("ccefundtransfers220",
                    rows(r -> clauses.stream().anyMatch(c -> c[1].equals(r.get(c[0])))));
        default:
            throw new IllegalArgumentException("No operation " + operationId + " in service " + serviceId);
        }
    }

    private static List<Map<String, Object>> rows(Predicate<Map<String, Object>> match) {
        return TRANSFERS.values().stream().filter(match).collect(Collectors.toList());
    }

    private static String answer(Map<String, Object> result) {
        return new JSONObject(result).put("opstatus", 0).toString();
    }

    private static String answer(String name, List<Map<String, Object>> records) {
        return new JSONObject().put(name, records).put("opstatus", 0).toString();
    }

    private static String unknownId(Map<String, Object> params) {
        return new JSONObject().put("opstatus", 1)
                .put("dbpErrMsg", "No transfer with transactionId " + params.get("transactionId")).toString();
    }
}
