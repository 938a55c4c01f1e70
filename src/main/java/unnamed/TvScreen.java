/*
 * Builds the rendering side of a TV screen at construction. It compiles a CRT-style Filament
 * material at runtime from embedded shader source and creates an external-stream texture fed by a
 * SurfaceTexture whose Surface goes to the player's music player. It also uploads a 2D overlay
 * texture through TextureMaterials. The steps run in dependency order: the instance needs the
 * compiled material, and the video parameter needs the texture with its stream attached. The
 * material and instance are registered in FilamentPools.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Stream;
import com.google.android.filament.Texture;
import com.google.android.filament.TextureSampler;
import com.google.android.filament.android.StreamHelper;
import com.google.android.filament.filamat.MaterialBuilder;

public final class TvScreen {

    public final RadioPlayer player;
    public final TextureMaterials materials;

    public final android.view.Surface videoSurface;
    public final Texture screenTexture;
    public final Texture overlayTexture;

    public final MaterialInstance material;
    
    /**
     * lastTime, power, bars, snow and glow are never assigned in the constructor, so they start at
     * 0f.
     */
    public float lastTime;
    public float power;
    public float bars;
    public float snow;
    
    public float probeRed;
    public float probeGreen;
    public float probeBlue;
    public float probeLevel;
    
    public String overlayKey;
    public final float[] lightColor;
    
    public float glow;
    
    /**
     * brightness and debugMode become the bright and dbg uniforms. bright scales both the video
     * picture and the colour bars. dbg near 1 to 6 replaces the output with a diagnostic view: 1
     * magenta, 2 UV, 3 power as grey, 4 hasVideo/snow/bars as RGB, 5 raw video, 6 overlay with
     * alpha in blue. Near 7 it blacks out the picture but keeps the glass, and any other value
     * renders normally.
     */
    public TvScreen(Engine engine, RadioPlayer screenHost, TextureMaterials textureFactory, float brightness, float debugMode) {
        
        // Each of these is used below, so a null fails here before any SurfaceTexture or engine
        // resource is created.
        if (engine == null) throw new NullPointerException();
        if (screenHost == null) throw new NullPointerException();
        if (textureFactory == null) throw new NullPointerException();
        
        this.player = screenHost;
        this.materials = textureFactory;
        
        // video surface and sampler
        
        var st = new SurfaceTexture(false);
        // This Surface and the stream built from st share one SurfaceTexture, so frames written
        // here show up in screenTexture.
        this.videoSurface = new Surface(st);
        
        // One linear sampler serves both the video and overlay textures; CLAMP_TO_EDGE repeats
        // edge texels for coordinates outside 0..1 instead of wrapping around.
        var sampler = new TextureSampler(
            TextureSampler.MinFilter.LINEAR,
            TextureSampler.MagFilter.LINEAR,
            TextureSampler.WrapMode.CLAMP_TO_EDGE);
        
        // fields
        
        this.overlayKey = "";
        // These values match probeRed, probeGreen and probeBlue, which are set at the end of the
        // constructor.
        this.lightColor = new float[] { 0.6f, 0.69f, 1f };

        // material
        var matBuilder = new MaterialBuilder()
            .name("slopTv")
            .platform(MaterialBuilder.Platform.MOBILE)
            .variantFilter(248)
            .targetApi(MaterialBuilder.TargetApi.ALL)
            .shading(MaterialBuilder.Shading.UNLIT)
            .blending(MaterialBuilder.BlendingMode.OPAQUE)
            .doubleSided(true)
            .require(MaterialBuilder.VertexAttribute.UV0);

        // video is declared with the external sampler type to match the SAMPLER_EXTERNAL texture
        // bound to it later; osd is an ordinary 2D sampler for the uploaded overlay.
        matBuilder = matBuilder.parameter("video", MaterialBuilder.SamplerType.SAMPLER_EXTERNAL, MaterialBuilder.SamplerFormat.FLOAT, MaterialBuilder.ParameterPrecision.DEFAULT);
        matBuilder = matBuilder.parameter("osd", MaterialBuilder.SamplerType.SAMPLER_2D, MaterialBuilder.SamplerFormat.FLOAT, MaterialBuilder.ParameterPrecision.DEFAULT);
        // time is the only high-precision parameter. The shader feeds it into floor(uTime * 30.0),
        // fract(uTime * 7.31) and sin terms, which lose detail quickly at lower float precision as
        // the value grows.
        matBuilder = matBuilder.parameter("time", MaterialBuilder.UniformType.FLOAT, MaterialBuilder.ParameterPrecision.HIGH);
        // Of these uniforms, only bright and dbg are set in this constructor. hasVideo multiplies
        // the whole picture layer, so at 0 that layer is black and only snow, bars, overlay and
        // glass can show.
        matBuilder = matBuilder.parameter("hasVideo", MaterialBuilder.UniformType.FLOAT);
        // The shader divides vidAspect by 4/3. For 16:9 video ra is about 1.33, so y is scaled up
        // and the picture is letterboxed inside the screen, with an 8-sample blurred copy zoomed
        // behind it. An ra below 1 pillarboxes instead.
        matBuilder = matBuilder.parameter("vidAspect", MaterialBuilder.UniformType.FLOAT);
        // snow and bars are mix weights: 0 leaves the picture and 1 replaces it with noise or
        // colour bars. tear scales the per-line horizontal jitter, up to 0.075 of the width at
        // tear 1, and the red/blue split of 0.0025 + tear * 0.01.
        matBuilder = matBuilder.parameter("snow", MaterialBuilder.UniformType.FLOAT);
        matBuilder = matBuilder.parameter("tear", MaterialBuilder.UniformType.FLOAT);
        matBuilder = matBuilder.parameter("bars", MaterialBuilder.UniformType.FLOAT);
        // power shrinks the picture. For example, power 0.2 gives a width of 0.6 and a height of
        // 0.2, and width stays full from 1/3 upward. The after-glow dot shows only for power from
        // 0.0005 up to 0.02, strongest at the low end.
        matBuilder = matBuilder.parameter("power", MaterialBuilder.UniformType.FLOAT);
        matBuilder = matBuilder.parameter("bright", MaterialBuilder.UniformType.FLOAT);
        matBuilder = matBuilder.parameter("dbg", MaterialBuilder.UniformType.FLOAT);

        // Per fragment: the UV is flipped vertically, centred and barrel-warped before the power
        // scaling. Layers then stack in this order: the fitted video over its blurred copy, snow,
        // bars, hum bar, scanlines and grille, premultiplied overlay, then the vignette, corner
        // and inside mask, the power-off dot, and finally the additive glass.
        matBuilder = matBuilder.material("""
precision highp float;

            float hash(vec2 p) { return fract(sin(dot(p, vec2(12.9898, 78.233))) * 43758.5453); }
            // Adreno's video YUV->RGB lands slightly below 0 on saturated colours; pow() of that is NaN, which bloom spreads into blocks
            vec3 vid(vec2 p) { return pow(clamp(texture(materialParams_video, clamp(p, 0.001, 0.999)).rgb, 0.0, 1.0), vec3(2.2)); }
            // SMPTE colour bars, the station's way of saying "not right now"
            vec3 barsOf(vec2 s) {
                float b = floor(s.x * 7.0);
                if (s.y > 0.33) {
                    return b < 1.0 ? vec3(0.75) : b < 2.0 ? vec3(0.75, 0.75, 0.0) : b < 3.0 ? vec3(0.0, 0.75, 0.75) : b < 4.0 ? vec3(0.0, 0.75, 0.0)
                         : b < 5.0 ? vec3(0.75, 0.0, 0.75) : b < 6.0 ? vec3(0.75, 0.0, 0.0) : vec3(0.0, 0.0, 0.75);
                }
                if (s.y > 0.25) {
                    return b < 1.0 ? vec3(0.0, 0.0, 0.75) : b < 2.0 ? vec3(0.07) : b < 3.0 ? vec3(0.75, 0.0, 0.75) : b < 4.0 ? vec3(0.07)
                         : b < 5.0 ? vec3(0.0, 0.75, 0.75) : b < 6.0 ? vec3(0.07) : vec3(0.75);
                }
                float x = s.x * 7.0;
                return x < 1.25 ? vec3(0.0, 0.13, 0.3) : x < 2.5 ? vec3(1.0) : x < 3.75 ? vec3(0.2, 0.0, 0.42) : x < 5.0 ? vec3(0.07)
                     : x < 5.33 ? vec3(0.03) : x < 5.67 ? vec3(0.07) : x < 6.0 ? vec3(0.11) : vec3(0.07);
            }
            void material(inout MaterialInputs material) {
                prepareMaterial(material);
                float uTime = materialParams.time;
                float dbg = materialParams.dbg;
                if (dbg > 0.5 && dbg < 1.5) { material.baseColor = vec4(1.0, 0.0, 1.0, 1.0); return; }
                if (dbg > 1.5 && dbg < 2.5) { material.baseColor = vec4(getUV0(), 0.0, 1.0); return; }
                if (dbg > 2.5 && dbg < 3.5) { material.baseColor = vec4(vec3(materialParams.power), 1.0); return; }
                if (dbg > 3.5 && dbg < 4.5) { material.baseColor = vec4(materialParams.hasVideo, materialParams.snow, materialParams.bars, 1.0); return; }
                if (dbg > 4.5 && dbg < 5.5) { material.baseColor = vec4(texture(materialParams_video, getUV0()).rgb, 1.0); return; }
                if (dbg > 5.5 && dbg < 6.5) { vec4 oo = texture(materialParams_osd, getUV0()); material.baseColor = vec4(oo.rgb + vec3(0.0, 0.0, oo.a), 1.0); return; }
                vec2 uvv = getUV0();
                vec2 p = vec2(uvv.x, 1.0 - uvv.y);
                vec2 c = p - 0.5;
                // a touch more barrel on top of the bulged glass
                c *= 1.0 + 0.045 * dot(c, c);
                // power on/off: collapse to a line, then to a dot
                float uPower = materialParams.power;
                float py = max(uPower, 0.004), px = clamp(uPower * 3.0, 0.004, 1.0);
                vec2 q = vec2(c.x / px, c.y / py);
                float inside = step(abs(q.x), 0.5) * step(abs(q.y), 0.5);
                vec2 s = q + 0.5;
                // tear & wobble when tuning
                float line = floor(s.y * 240.0);
                float uTear = materialParams.tear;
                s.x += uTear * (hash(vec2(line, floor(uTime * 30.0))) - 0.5) * 0.15;
                s.x += 0.0015 * sin(s.y * 40.0 + uTime * 3.0);

                // fit the picture: contain, with a blurred zoomed copy behind (the repost look)
                float ra = materialParams.vidAspect / (4.0 / 3.0);
                vec2 f = s - 0.5;
                vec2 fit = ra < 1.0 ? vec2(f.x / ra, f.y) : vec2(f.x, f.y * ra);
                vec2 vp = fit + 0.5;
                float inPic = step(abs(fit.x), 0.5) * step(abs(fit.y), 0.5);
                vec2 cov = (ra < 1.0 ? vec2(f.x, f.y * ra) : vec2(f.x / ra, f.y)) * 0.8 + 0.5;
                vec3 back = vec3(0.0);
                for (int i = 0; i < 8; i++) {
                    float a = float(i) * 0.785;
                    back += vid(cov + vec2(cos(a), sin(a)) * 0.035);
                }
                back = back / 8.0 * 0.45;
                float ab = 0.0025 + uTear * 0.01;
                vec3 pic = vec3(vid(vp + vec2(ab, 0.0)).r, vid(vp).g, vid(vp - vec2(ab, 0.0)).b);
                vec3 col = mix(back, pic, inPic) * materialParams.hasVideo;
                col = pow(col, vec3(1.08)) * materialParams.bright;

                // snow
                float n = hash(floor(s * vec2(320.0, 240.0)) + fract(uTime * 7.31) * 100.0);
                vec3 snow = vec3(n) * (0.75 + 0.25 * sin(s.y * 600.0 + uTime * 80.0));
                col = mix(col, snow, materialParams.snow);
                col = mix(col, barsOf(s) * materialParams.bright, materialParams.bars);
                // the hum bar rolling up the picture
                col *= 1.0 - 0.07 * smoothstep(0.0, 0.15, sin((s.y + uTime * 0.11) * 6.283) - 0.85);
                // scanlines + aperture grille, faded out where they would alias
                float sl = 0.5 + 0.5 * cos(s.y * 480.0 * 3.14159 * 2.0);
                float fw = fwidth(s.y * 480.0);
                col *= mix(1.0, 0.72 + 0.28 * sl, smoothstep(1.2, 0.4, fw));
                float tri = mod(gl_FragCoord.x, 3.0);
                vec3 mask = vec3(tri < 1.0 ? 1.12 : 0.92, tri >= 1.0 && tri < 2.0 ? 1.12 : 0.92, tri >= 2.0 ? 1.12 : 0.92);
                col *= mix(vec3(1.0), mask, smoothstep(1.5, 0.6, fw) * 0.6);
                // on-screen text on top (premultiplied)
                vec4 o = texture(materialParams_osd, s);
                col = col * (1.0 - o.a) + o.rgb * 1.6;
                // vignette, rounded tube corners
                vec2 e = abs(c) * 2.0;
                float corner = 1.0 - smoothstep(0.86, 1.0, length(max(e - vec2(0.88, 0.84), 0.0)) * 7.0 + max(max(e.x, e.y) - 0.995, 0.0) * 100.0);
                float vig = smoothstep(1.35, 0.35, length(c * vec2(1.0, 1.15)) * 2.0);
                col *= vig * inside * corner;
                // dot of light lingering after power-off
                col += vec3(0.9, 0.95, 1.0) * exp(-dot(c, c) * 900.0) * smoothstep(0.02, 0.0, uPower) * step(0.0005, uPower) * 6.0;
                // the glass: a dark face and a soft window reflection, both warm like the room. A cool tint here
                // showed up as a blue veil over every dark frame once the room's own grade had been applied
                vec3 glass = vec3(0.0105, 0.0095, 0.009) * corner;
                glass += vec3(0.55, 0.5, 0.44) * 0.03 * smoothstep(0.35, 0.0, length((p - vec2(0.24, 0.8)) * vec2(1.0, 1.6)));
                if (dbg > 6.5 && dbg < 7.5) col = vec3(0.0);
                material.baseColor = vec4(col * 1.05 + glass, 1.0);
            }""");

        // Compiles the declared parameters and shader source into a material package at
        // construction time; compile problems are detected only through isValid.
        var pkg = matBuilder.build();

        if (!pkg.isValid()) {
            // The throw ends construction even if fail returns normally, so no material is ever
            // created from an invalid package.
            StateErrors.fail("tv material did not compile");
            throw new NullPointerException();
        }

        // The payload length is the buffer's remaining byte count, so the whole compiled package
        // is passed to the engine.
        var mat = new Material.Builder().payload(pkg.getBuffer(), pkg.getBuffer().remaining()).build(engine);
        // The material is held by FilamentPools rather than a field; this object keeps only the
        // instance created from it.
        FilamentPools.materialPool.add(mat);
        
        // instance
        
        var instance = mat.createInstance();
        FilamentPools.instancePool.add(instance);
        this.material = instance;
        
        // video texture
        
        var vidStream = StreamHelper.setStreamSource(new Stream.Builder(), st).build(engine);

        // The external sampler is what lets the texture take its content from the stream attached
        // below; the null check guards the builder result before it goes into the final field.
        var vidTb = new Texture.Builder().sampler(Texture.Sampler.SAMPLER_EXTERNAL).format(Texture.InternalFormat.RGB8).build(engine);
        if (vidTb == null) throw new NullPointerException();

        this.screenTexture = vidTb;
        this.screenTexture.setExternalStream(engine, vidStream);
        
        // osd texture
        
        var b = MutationPolicy.createMeterBitmap(EmptyCollections.LIST, "text", 0f, null);
        // The initial overlay bitmap becomes the 2D texture sampled as osd. The shader composites
        // it with premultiplied alpha and boosts its colour by 1.6.
        this.overlayTexture = textureFactory.uploadTexture(b, false, false);
        
        // finish material
        
        this.material.setParameter("video", this.screenTexture, sampler);
        this.material.setParameter("osd", this.overlayTexture, sampler);
        this.material.setParameter("bright", brightness);
        this.material.setParameter("dbg", debugMode);
        
        // plumbing
        
        this.player.musicPlayer.setVideoSurface(this.videoSurface);
        
        // This is the same colour as lightColor, plus level 0.3.
        this.probeRed = 0.6f;
        this.probeGreen = 0.69f;
        this.probeBlue = 1f;
        this.probeLevel = 0.3f;

    }
}
