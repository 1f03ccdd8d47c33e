/*
 * A JSON array whose clean step unregisters from the MessageManager singleton each element that is
 * itself a DataFiller; fill does nothing.
 */
package unnamed;

import org.json.JSONArray;

public class JsonMessageArray extends JSONArray implements DataFiller {

    @Override
    public void fill(Object... objects) {

    }

    @Override
    public void clean() {
        for (int i = 0; i < length(); i++){
            Object object = opt(i);
            if ((object != null) && (object instanceof DataFiller))
                MessageManager.getInstance().unregister((DataFiller) object);
        }
    }
}
