/*
 * Step item view model whose commands turn taps into one-shot SingleLiveEvents. Each event carries
 * the step entity's getDataDontent() value and is grouped in StepContents for the view to observe.
 * Most commands first require hasEnable() or enabled and call noHand() when neither is true. The
 * image preview command skips that check.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.reward.StepEntity;

public class StepItemViewModel3 extends StepBaseViewModel {
    /**
     * Must stay declared above the command fields. Initializers run in textual order and the
     * qrCommand calls read contents, so moving it below them would throw a NullPointerException.
     */
    public StepContents contents = new StepContents();

    /**
     * Inner, non-static class, so each instance belongs to one step item.
     */
    public class StepContents {
        public SingleLiveEvent<String> firstText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> secondText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> viewQrEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> scanQrEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> wechatScanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> imageTextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> previewImageEvent = new SingleLiveEvent<>();
    }

    public StepItemViewModel3(@NonNull MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public StepItemViewModel3(@NonNull MyBaseViewModel viewModel, StepEntity step) {
        super(viewModel, step);
    }

    public BindingCommand firstContentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The step counts as actionable when either hasEnable() or the enabled flag is true.
            if (hasEnable() || enabled.get()){
                contents.firstText.setValue(entity.get().getDataDontent());
            }else{
                noHand();
            }
        }
    });

    public BindingCommand secondContentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (hasEnable() || enabled.get()){
                contents.secondText.setValue(entity.get().getDataDontent());
            }else{
                noHand();
            }
        }
    });

    /** QR step (step_qrcode): the image opens the preview; the four actions scan, scan in WeChat, scan in Alipay, save. */
    public BindingCommand lookImage = qrCommand(contents.previewImageEvent, false);
    /**
     * The four action commands fire, in order, scanQrEvent, wechatScanEvent, imageTextEvent and
     * viewQrEvent, each only when the step is enabled.
     */
    public BindingCommand uploadPhotosOne = qrCommand(contents.scanQrEvent, true);
    public BindingCommand uploadPhotosTwo = qrCommand(contents.wechatScanEvent, true);
    public BindingCommand uploadPhotosThree = qrCommand(contents.imageTextEvent, true);
    public BindingCommand uploadPhotosFour = qrCommand(contents.viewQrEvent, true);

    /**
     * Builds a command that posts the entity's data to event. With needEnabled true, it first
     * applies the same enablement check as the text commands and calls noHand() when that check
     * fails.
     */
    private BindingCommand qrCommand(final SingleLiveEvent<String> event, final boolean needEnabled) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (needEnabled && !(hasEnable() || enabled.get())) {
                    noHand();
                    return;
                }
                event.setValue(entity.get().getDataDontent());
            }
        });
    }
}
