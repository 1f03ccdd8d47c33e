/*
 * Static lookup tables that map publish-type ids and step-type ids to display names, each filled
 * on the first call that finds it empty. Callers get a filtered copy for pickers, single name
 * lookups, a reverse name-to-id search, and a check against a fixed set of type ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskTypes {
    private static final HashMap<Integer, String> publishTypes = new HashMap<>();
    private static final HashMap<Integer, String> stepTypes = new HashMap<>();

    private static void GetPublishTypeList() {
        publishTypes.put(1, "账号注册");
        publishTypes.put(2, "下载App");
        publishTypes.put(3, "认证绑卡");
        publishTypes.put(4, "电商相关");
        publishTypes.put(5, "简单关注");
        publishTypes.put(6, "简单投票");
        publishTypes.put(7, "简单转发");
        publishTypes.put(8, "担保任务");
        publishTypes.put(9, "浏览广告");
        publishTypes.put(10, "其它");
        publishTypes.put(11, "客服任务");
        publishTypes.put(12, "阶梯任务");
        publishTypes.put(13, "阅读任务");
    }

    private static void GetStepTypeList() {
        stepTypes.put(0, "输入网址");
        stepTypes.put(1, "图文说明");
        stepTypes.put(2, "传二维码");
        stepTypes.put(3, "复制数据");
        stepTypes.put(4, "收集截图");
        stepTypes.put(5, "收集信息");
    }

    /**
     * Works on a copy so the shared table keeps all 13 entries; id 13 is always dropped and id 12
     * is dropped when isHasLadder is false, leaving 11 or 12 entries.
     */
    public static HashMap<Integer, String> getPublishType(boolean isHasLadder) {
        if (publishTypes.size() == 0) GetPublishTypeList();
        HashMap<Integer, String> types = new HashMap<>();
        types.putAll(publishTypes);
        types.remove(13);
        if (!isHasLadder) {
            types.remove(12);
            return types;
        } else
            return types;
    }

    public static String getPublishTypeName(int type) {
        if (publishTypes.size() == 0) GetPublishTypeList();
        // Returns null for ids outside 1 to 13.
        return publishTypes.get(type);
    }

    public static String getStepTypeName(int type) {
        if (stepTypes.size() == 0) GetStepTypeList();
        return stepTypes.get(type);
    }

    public static int getPublishTypeId(String type) {
        if (publishTypes.size() == 0) GetPublishTypeList();
        // Linear scan over the keys; a name that matches no entry, including null, returns -1.
        for (int id : TaskTypes.publishTypes.keySet()) {
            if (TaskTypes.publishTypes.get(id).equals(type)) {
                return id;
            }
        }
        return -1;
    }

    public static boolean isSimpleStep(int type) {
        // A fresh list is built on each call and shadows the static stepTypes map, so that map is
        // never consulted here.
        List<Integer> stepTypes = new ArrayList<>();
        stepTypes.add(5);
        stepTypes.add(6);
        stepTypes.add(7);
        stepTypes.add(9);
        stepTypes.add(13);
        return stepTypes.contains(type);
    }
}
