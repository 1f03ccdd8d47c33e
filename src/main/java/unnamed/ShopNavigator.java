/*
 * Wires views so a tap opens ShopActivity with the shop id in a Bundle, sometimes with the VIP
 * type, and hands VIP badge display to VipIcons. Each wiring method returns early without setting
 * a listener when the shop id is not positive, so such views keep any listener they already had.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import me.tx.jiandan.activity.ShopActivity;

public class ShopNavigator {

    public static void JoinShop(final View view, long shopId, int vipType)
    {
        if (shopId<=0)
            return;

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(view.getContext(), ShopActivity.class);
                Bundle bundle=new Bundle();
                // shopId and vipType are effectively final parameters, which lets the anonymous
                // listener capture them.
                bundle.putLong("shopId",shopId);
                bundle.putInt("vipType",vipType);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);

            }
        });
    }

    public static void JoinManagerShop(final View view, long shopId, int vipType, boolean isManager)
    {
        // The manager variant also stays inert unless isManager is true; otherwise it builds the
        // same intent as JoinShop.
        if (!isManager|| shopId <= 0)
            return;

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(view.getContext(), ShopActivity.class);
                Bundle bundle=new Bundle();
                bundle.putLong("shopId",shopId);
                bundle.putInt("vipType",vipType);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);

            }
        });
    }

    public static void JumpShop(final View view, long shopId)
    {
        if (shopId<=0)
            return;

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(view.getContext(), ShopActivity.class);
                Bundle bundle=new Bundle();
                bundle.putLong("shopId",shopId);
                // Only shopId is sent here, so the receiving screen gets no vipType extra.
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);
            }
        });
    }

    public static void VipLoad(ImageView view, int vipType)
    {
        VipIcons.load(view, vipType);
    }



}
