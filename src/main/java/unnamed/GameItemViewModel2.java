/*
 * Game list item holding one OtherGamesEntity for binding; its commands call into the inherited
 * viewModel, cast to GameViewModel, to launch the game by code or open the rank screen.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.tx.jiandan.activity.RankActivity;
import me.tx.jiandan.entity.OtherGamesEntity;
import me.tx.jiandan.viewmodel.GameViewModel;

public class GameItemViewModel2 extends GameItemViewModel {
    public ObservableField<OtherGamesEntity> game = new ObservableField<>();
    public Drawable icon;

    public GameItemViewModel2(GameViewModel viewModel, OtherGamesEntity entity) {
        super(viewModel);
        this.game.set(entity);
        // Only this constructor sets the placeholder icon; the one-argument form leaves icon null
        // and game empty.
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.default_image);
    }

    public GameItemViewModel2(GameViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand openGameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs game to be set, which only the two-argument constructor does.
            String code = game.get().getGameCode();
            ((GameViewModel) viewModel).openGame(code);
        }
    });

    public BindingCommand rankCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((GameViewModel) viewModel).startActivity(RankActivity.class);
        }
    });
}
