package unnamed;

import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.reward.StepEntity;

/**
 * Step row of a URL step; the screen listens to its holder to open or copy the link.
 */
public class StepItemViewModel2 extends StepBaseViewModel {
    public StepHolder stepHolder = new StepHolder();

    /** URL step (step_url): asks the screen to open the link or copy it. */
    public class StepHolder {
        public SingleLiveEvent<String> urlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> copyEvent = new SingleLiveEvent<>();
    }


    public StepItemViewModel2(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public StepItemViewModel2(MyBaseViewModel viewModel, StepEntity stepEntity) {
        super(viewModel,stepEntity);
    }

    //打开链接
    public BindingCommand openCommand = holderCommand(true);
    //复制链接
    public BindingCommand copyCommand = holderCommand(false);

    /** Like the copy step: a step the user may not act on yet calls noHand. */
    private BindingCommand holderCommand(final boolean open) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (!hasEnable() && !enabled.get()) {
                    noHand();
                } else if (open) {
                    stepHolder.urlEvent.setValue(entity.get().getDataDontent());
                } else {
                    stepHolder.copyEvent.setValue(entity.get().getDataDontent());
                }
            }
        });
    }

}
