/*
 * Sets a step's extra text to one of six fixed labels, chosen by the step's data type index.
 */
package unnamed;

import me.tx.jiandan.entity.reward.StepEntity;

public class StepExtraResolver {

    private static final String[] stepExtraLabels = new String[] {
            "网址说明",
            "图文说明",
            "二维码识别",
            "复制数据",
            "收集截图",
            "收集信息"
    };

    public static void setSetpExtra(StepEntity stepEntity){
        // The value must be 0 to 5; anything else throws ArrayIndexOutOfBoundsException.
        int types = stepEntity.getDataTypes();
        stepEntity.setStepExtra(stepExtraLabels[types]);
    }

}
