/*
 * Packs several unrelated one-argument callbacks into one Function1 class, with the branch picked
 * by the kind byte fixed at construction. Each branch casts primary, secondary and the argument to
 * its own types. The branches tile a bitmap, cancel a handler task, register or re-material
 * Filament entities, compute a world-space bounding-box center, declare lazy list items, create a
 * video TextureView, and zero two accumulators. Every branch except the TextureView one returns
 * the UnitValue singleton.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.TextureView;

import com.google.android.filament.Box;
import com.google.android.filament.MaterialInstance;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1<Object, Object> {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public ActionFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (b) {
            case 0: {
                RenderTarget renderTarget = (RenderTarget) obj;
                renderTarget.getClass();
                // Takes the bitmap at the index the provider reports now. An index outside the
                // list makes List.get throw.
                Object obj4 = ((List) obj3).get(((IndexProvider) obj2).getIndex());
                obj4.getClass();
                Bitmap bitmap = (Bitmap) obj4;
                PackedSize.getWidth(renderTarget.getSize());
                // Tile the bitmap over the whole area in 512px steps
                float f = 0.0f;
                // Tiles are 512 by 512 from the origin, so the last row and column can run past
                // the edge. For a 1000 by 600 size, tiles start at x 0 and 512 and at y 0 and 512,
                // which makes four draws.
                while (f < PackedSize.getHeight(renderTarget.getSize())) {
                    float f2 = 0.0f;
                    while (f2 < PackedSize.getWidth(renderTarget.getSize())) {
                        EmptyCanvas.toAndroidCanvas(renderTarget.getDrawContext().getCanvas()).drawBitmap(bitmap, null, new RectF(f2, f, f2 + 512.0f, f + 512.0f), null);
                        f2 += 512.0f;
                    }
                    f += 512.0f;
                }
                return unit;
            }
            case 1: {
                Host host = (Host) obj3;
                PendingTask pendingTask = (PendingTask) obj2;
                Throwable throwable = (Throwable) obj;
                // The throwable is ignored, so the pending task is taken off the handler's queue
                // whatever the outcome.
                host.handler.removeCallbacks(pendingTask);
                return unit;
            }
            case 2: {
                SceneRenderer sceneRenderer = (SceneRenderer) obj3;
                Interactable menuItem = (Interactable) obj2;
                Integer key = (Integer) obj;
                key.getClass();
                // Records which interactable belongs to this entity id, so lookups by entity can
                // find it.
                sceneRenderer.interactableByEntity.put(key, menuItem);
                return unit;
            }
            case 3: {
                SceneRenderer sceneRenderer2 = (SceneRenderer) obj3;
                MaterialInstance materialInstance = (MaterialInstance) obj2;
                int intValue = ((Integer) obj).intValue();
                // Entities without a renderable component are skipped without error. Otherwise
                // every primitive of the renderable gets the same material instance.
                if (sceneRenderer2.renderableManager().hasComponent(intValue)) {
                    int renderable = sceneRenderer2.renderableManager().getInstance(intValue);
                    int primitiveCount = sceneRenderer2.renderableManager().getPrimitiveCount(renderable);
                    for (int i = 0; i < primitiveCount; i++) {
                        sceneRenderer2.renderableManager().setMaterialInstanceAt(renderable, i, materialInstance);
                    }
                }
                return unit;
            }
            case 4: {
                kotlin.jvm.internal.Ref.ObjectRef resultHolder = (kotlin.jvm.internal.Ref.ObjectRef) obj3;
                SceneRenderer sceneRenderer3 = (SceneRenderer) obj2;
                int intValue2 = ((Integer) obj).intValue();
                // Only the first call that sees an empty holder and a renderable entity fills it.
                // After element is set, later calls do nothing, so the result is the center of the
                // first matched entity.
                if (resultHolder.element == null && sceneRenderer3.renderableManager().hasComponent(intValue2)) {
                    Box box = new Box();
                    sceneRenderer3.renderableManager().getAxisAlignedBoundingBox(sceneRenderer3.renderableManager().getInstance(intValue2), box);
                    float[] center = box.getCenter();
                    center.getClass();
                    // Sixteen floats receive the entity's world transform, with elements 12 to 14
                    // holding its translation. With no rotation and translation (1, 2, 3), a box
                    // center of (0, 0.5, 0) becomes (1, 2.5, 3).
                    float[] fArr = new float[16];
                    sceneRenderer3.transformManager().getWorldTransform(sceneRenderer3.transformManager().getInstance(intValue2), fArr);
                    float m0 = fArr[0];
                    float x = center[0];
                    float m4 = fArr[4];
                    float y = center[1];
                    float m8 = fArr[8];
                    float z = center[2];
                    // Transform the box center into world space (column-major matrix)
                    float worldX = m8 * z + (m4 * y + m0 * x) + fArr[12];
                    float worldY = fArr[9] * z + (fArr[5] * y + fArr[1] * x) + fArr[13];
                    float worldZ = fArr[10] * z + (fArr[6] * y + fArr[2] * x) + fArr[14];
                    resultHolder.element = new Vec3(worldX, worldY, worldZ);
                }
                return unit;
            }
            case 5: {
                List list = (List) obj3;
                SceneRenderer sceneRenderer4 = (SceneRenderer) obj2;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                contentBuilder.getClass();
                // Declares one item per list element. The ListLambda built over the same list is
                // the second argument, and an ItemBinder wrapped in a ComposableLambda supplies
                // each item's content.
                int size = list.size();
                ListLambda keys = new ListLambda(list, (byte) 1);
                ItemBinder itemBinder = new ItemBinder(list, sceneRenderer4);
                contentBuilder.items(size, keys, new ComposableLambda(-632812321, itemBinder, true));
                return unit;
            }
            case 6: {
                RadioPlayer radioPlayer = (RadioPlayer) obj3;
                SceneRenderer sceneRenderer5 = (SceneRenderer) obj2;
                Context context = (Context) obj;
                context.getClass();
                // Each call creates a new TextureView, sends the player's video output into it and
                // attaches a listener bound to the scene renderer. The view is returned for the
                // caller to host.
                TextureView textureView = new TextureView(context);
                radioPlayer.musicPlayer.setVideoTextureView(textureView);
                textureView.addOnAttachStateChangeListener(new ViewAttachListener(sceneRenderer5, (byte) 1));
                return textureView;
            }
            default: {
                Accumulator accumulator = (Accumulator) obj3;
                Accumulator accumulator2 = (Accumulator) obj2;
                OffsetUtils offsetUtils = (OffsetUtils) obj;
                // Both accumulators go back to zero, and the offset argument is not read.
                accumulator.value = 0.0f;
                accumulator2.value = 0.0f;
                return unit;
            }
        }
    }
}
