package unnamed;

import kotlin.jvm.functions.Function0;

/** The update banner's buttons: NOT NOW (kind 0) puts the offer away; DOWNLOAD (1) opens the package's address. */
public final class UpdateNavigation implements Function0<Object> {
    public final UpdateChecker checker;
    public final byte kind;

    public UpdateNavigation(UpdateChecker checker, byte kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SnapshotMutableStateImpl offer = (SnapshotMutableStateImpl) checker.offer;
        if (kind == 0) {
            offer.setValue(null);
        } else {
            UpdateInfo info = (UpdateInfo) offer.getValue();
            if (info != null && info.url != null) {
                TvScreens.openUrl(checker.app, info.url);
            }
        }
        return UnitValue.INSTANCE;
    }
}
