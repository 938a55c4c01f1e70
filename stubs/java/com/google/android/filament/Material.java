// Stand-in for Filament's Material: reads the name and parameter names from the package that the
// filamat stand-in writes ("key=value" lines), and makes instances of itself.
package com.google.android.filament;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Material {
    public final String name;
    public final List<String> parameters;

    Material(String name, List<String> parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    public String getName() {
        return name;
    }

    public MaterialInstance createInstance() {
        return new MaterialInstance(this, name);
    }

    public static class Builder {
        private String text = "";

        public Builder payload(Buffer buffer, int size) {
            ByteBuffer bytes = ((ByteBuffer) buffer).duplicate();
            byte[] data = new byte[size];
            bytes.get(data);
            text = new String(data, StandardCharsets.UTF_8);
            return this;
        }

        /**
         * Filament parses a compiled binary package; this stub reads only name= and parameter=
         * text lines and gives an empty name when neither is present.
         */
        public Material build(Engine engine) {
            String name = "";
            List<String> parameters = new ArrayList<>();
            for (String line : text.split("\n")) {
                if (line.startsWith("name=")) {
                    name = line.substring(5);
                } else if (line.startsWith("parameter=")) {
                    parameters.add(line.substring(10));
                }
            }
            return engine.keep(new Material(name, parameters));
        }
    }
}
