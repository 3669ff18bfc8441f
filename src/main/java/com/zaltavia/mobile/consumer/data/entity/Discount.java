/*
 * Holds an immutable discount made of a type id, an amount and a unit, and converts it to and from
 * JSON with a hand-written Gson adapter. The adapter writes the keys "typeId", "v" and "u", which
 * match the @SerializedName names on the accessors, and reads them back in any order. Equality and
 * hashing cover all three fields, so two discounts read from the same JSON are equal.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@DeprecatedSinceDataClass
public class Discount {

	private final int typeId;
	private final double value;
	private final int unit;

	/**
	 * The no-argument form sets typeId and unit to 1, but read leaves any absent field at 0, so an
	 * empty JSON object does not equal new Discount().
	 */
	public Discount() {
		typeId = 1;
		value = 0.0;
		unit = 1;
	}

	Discount(int typeId, double value, int unit) {
		this.typeId = typeId;
		this.value = value;
		this.unit = unit;
	}

	public static TypeAdapter<Discount> typeAdapter(Gson gson) {
		return new GsonTypeAdapter(gson).nullSafe();
	}

	/**
	 * Fixes typeId at 0, so create(5.0, 2) equals create(0, 5.0, 2).
	 */
	public static Discount create(double value, int unit) {
		return create(0, value, unit);
	}

	@SerializedName("typeId")
	public int typeId() {
		return typeId;
	}

	@SerializedName("v")
	public double value() {
		return value;
	}

	@SerializedName("u")
	public int unit() {
		return unit;
	}

	public static Discount create(int typeId, double value, int unit) {
		return new Discount(typeId, value, unit);
	}

	@Override
	public String toString() {
		return "Discount{typeId=" + typeId + ", value=" + value + ", unit=" + unit + "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof Discount) {
			Discount other = (Discount) o;
			// Comparing the raw bits of value makes NaN equal NaN and keeps 0.0 and -0.0 apart,
			// which matches what hashCode uses.
			return typeId == other.typeId()
					&& Double.doubleToLongBits(value) == Double.doubleToLongBits(other.value())
					&& unit == other.unit();
		}
		return false;
	}

	@Override
	public int hashCode() {
		long valueBits = Double.doubleToLongBits(value);
		// The xor with valueBits promotes the sum to long and folds both halves of the double in.
		// The cast keeps the low 32 bits before the final multiply by 1000003.
		int hash = (int) ((typeId ^ 1000003) * 1000003 ^ (valueBits >>> 32 ^ valueBits)) * 1000003;
		return unit ^ hash;
	}

	public static final class GsonTypeAdapter extends TypeAdapter<Discount> {
		private final TypeAdapter<Integer> typeIdAdapter;
		private final TypeAdapter<Double> valueAdapter;
		private final TypeAdapter<Integer> unitAdapter;

		public GsonTypeAdapter(Gson gson) {
			typeIdAdapter = gson.getAdapter(Integer.class);
			valueAdapter = gson.getAdapter(Double.class);
			unitAdapter = gson.getAdapter(Integer.class);
		}

		@Override
		public void write(JsonWriter writer, Discount discount) throws IOException {
			writer.beginObject();
			writer.name("typeId");
			typeIdAdapter.write(writer, discount.typeId());
			writer.name("v");
			valueAdapter.write(writer, discount.value());
			writer.name("u");
			unitAdapter.write(writer, discount.unit());
			writer.endObject();
		}

		@Override
		public Discount read(JsonReader reader) throws IOException {
			reader.beginObject();
			double value = 0.0;
			int typeId = 0;
			int unit = 0;
			while (reader.hasNext()) {
				String name = reader.nextName();
				// A JSON null is consumed and skipped, so that field keeps its default of 0
				// instead of failing on intValue().
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				switch (name) {
					case "typeId":
						typeId = typeIdAdapter.read(reader).intValue();
						break;
					case "u":
						unit = unitAdapter.read(reader).intValue();
						break;
					case "v":
						value = valueAdapter.read(reader).doubleValue();
						break;
					default:
						reader.skipValue();
						break;
				}
			}
			reader.endObject();
			return new Discount(typeId, value, unit);
		}
	}

}
