package host;

import com.dbp.core.util.JSONUtils;
import com.fendenor.dbx.product.transactionservices.backenddelegate.api.CceFundTransferBackendDelegate;
import com.fendenor.dbx.product.transactionservices.backenddelegate.impl.CceFundTransferBackendDelegateImpl;
import com.fendenor.dbx.product.transactionservices.dto.CceFundTransferBackendDTO;
import com.konylabs.middleware.controller.DataControllerRequest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.log4j.BasicConfigurator;
import org.json.JSONObject;

/**
 * Example that plays the middleware host's part: it loads the delegate and, for each line of
 * standard input, "methodName arg arg ...", calls that method and prints the result as JSON. A
 * CceFundTransferBackendDTO is typed as a JSON object without spaces, a Set of ids as
 * comma-separated ids, a String as is; the DataControllerRequest is supplied here.
 */
public class ExampleHost {

    public static void main(String[] args) throws Exception {
        BasicConfigurator.configure();
        CceFundTransferBackendDelegate delegate = new CceFundTransferBackendDelegateImpl();
        DataControllerRequest request = new DataControllerRequest();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            if (line.isBlank()) {
                continue;
            }
            String[] words = line.trim().split(" +");
            Method method = Arrays.stream(CceFundTransferBackendDelegate.class.getMethods())
                    .filter(m -> m.getName().equals(words[0])).findFirst().orElse(null);
            if (method == null) {
                System.out.println("Unknown method: " + words[0]);
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            int next = 1;
            try {
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == DataControllerRequest.class) {
                        values[i] = request;
                    } else if (next < words.length) {
                        String word = words[next++];
                        values[i] = types[i] == CceFundTransferBackendDTO.class
                                ? JSONUtils.parse(word, CceFundTransferBackendDTO.class)
                                : types[i] == Set.class ? new LinkedHashSet<>(Arrays.asList(word.split(","))) : word;
                    }
                }
                System.out.println(JSONObject.wrap(method.invoke(delegate, values)));
            } catch (Exception e) {
                System.out.println("Error: " + e);
            }
        }
    }
}
