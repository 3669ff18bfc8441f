/*
 * Occupancy holds the guest counts for a search (adults, children, rooms and an optional list of
 * child ages) and converts them to and from JSON through Gson. Instances come from the
 * constructor, the companion create overloads, DEFAULT, or a Builder whose build checks that the
 * three counts were set. GsonTypeAdapter always writes the three counts and writes childrenAges
 * only when it is non-null. Reading tolerates missing, null or unknown keys and leaves zero or
 * null in place of absent values.
 */
package com.zaltavia.mobile.consumer.data.entity.search

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import kotlin.jvm.JvmStatic

data class Occupancy (
  private val numberOfAdults: Int,
  private val numberOfChildren: Int,
  private val numberOfRooms: Int,
  private val childrenAges: List<Int>?
) {
  fun numberOfAdults(): Int = numberOfAdults

  @Deprecated(
      message = "This should be determined from the size of the [childrenAges()] size value, we have problems with this value and the size of [childrenAges()] being out of sync"
  )
  fun numberOfChildren(): Int = numberOfChildren

  fun numberOfRooms(): Int = numberOfRooms

  fun childrenAges(): List<Int>? = childrenAges

  class Builder {
    private var numberOfAdults: Int? = null
    private var numberOfChildren: Int? = null
    private var numberOfRooms: Int? = null
    private var childrenAges: List<Int>? = null

    fun numberOfAdults(numberOfAdults: Int) = apply { this.numberOfAdults = numberOfAdults }

    fun numberOfChildren(numberOfChildren: Int) = apply { this.numberOfChildren = numberOfChildren }

    fun numberOfRooms(numberOfRooms: Int) = apply { this.numberOfRooms = numberOfRooms }

    fun childrenAges(childrenAges: List<Int>?) = apply { this.childrenAges = childrenAges }

    /**
     * Each unset count is added to one message, so a builder with only numberOfAdults set throws
     * "Missing required properties: numberOfChildren numberOfRooms". childrenAges is optional and
     * stays null if never set.
     */
    fun build(): Occupancy {
      var missing = ""

      if (this.numberOfAdults == null) {
        missing += " numberOfAdults"
      }

      if (this.numberOfChildren == null) {
        missing += " numberOfChildren"
      }

      if (this.numberOfRooms == null) {
        missing += " numberOfRooms"
      }
      if (missing.isNotEmpty()) {
        throw IllegalStateException("Missing required properties:" + missing)
      }
      // The non-null assertions cannot fail here, because the check above has already thrown for
      // any null count.
      return Occupancy(numberOfAdults!!, numberOfChildren!!, numberOfRooms!!, childrenAges)
    }
  }

  companion object {
    @JvmField
    val DEFAULT: Occupancy = Occupancy(1, 0, 1, null)

    @Suppress("unused")
    @JvmStatic
    fun typeAdapter(gson: Gson): TypeAdapter<Occupancy> {
      // nullSafe maps a JSON null to a null Occupancy and back, so read and write only ever handle
      // non-null values.
      return GsonTypeAdapter(gson).nullSafe()
    }

    @JvmStatic
    fun create(numberOfAdults: Int, numberOfChildren: Int, numberOfRooms: Int): Occupancy {
      return Occupancy(numberOfAdults, numberOfChildren, numberOfRooms, null)
    }

    @JvmStatic
    fun create(numberOfAdults: Int, numberOfChildren: Int, numberOfRooms: Int, childrenAges: List<Int>?): Occupancy {
      return Occupancy(numberOfAdults, numberOfChildren, numberOfRooms, childrenAges)
    }

    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }
  }

  class GsonTypeAdapter(gson: Gson) : TypeAdapter<Occupancy>() {
    private val numberOfAdultsAdapter: TypeAdapter<Int>
    private val numberOfChildrenAdapter: TypeAdapter<Int>
    private val numberOfRoomsAdapter: TypeAdapter<Int>
    private val childrenAgesAdapter: TypeAdapter<List<Int>>

    init {
      this.numberOfAdultsAdapter = gson.getAdapter(Int::class.java)
      this.numberOfChildrenAdapter = gson.getAdapter(Int::class.java)
      this.numberOfRoomsAdapter = gson.getAdapter(Int::class.java)
      // The anonymous TypeToken subclass keeps the List<Int> element type, which Gson reads from
      // the generic superclass.
      this.childrenAgesAdapter = gson.getAdapter(object : TypeToken<List<Int>>() {

      })
    }

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, value: Occupancy) {
      jsonWriter.beginObject()
      jsonWriter.name("numberOfAdults")
      numberOfAdultsAdapter.write(jsonWriter, value.numberOfAdults)
      jsonWriter.name("numberOfChildren")
      numberOfChildrenAdapter.write(jsonWriter, value.numberOfChildren)
      jsonWriter.name("numberOfRooms")
      numberOfRoomsAdapter.write(jsonWriter, value.numberOfRooms)
      // When childrenAges is null the key is left out, and reading the JSON back yields null again
      // through the default below.
      if (value.childrenAges != null) {
        jsonWriter.name("childrenAges")
        childrenAgesAdapter.write(jsonWriter, value.childrenAges)
      }
      jsonWriter.endObject()
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Occupancy {
      jsonReader.beginObject()
      // Missing counts become 0 rather than an error, unlike Builder.build. For example,
      // {"numberOfAdults":2} reads as 2 adults, 0 children and 0 rooms.
      var numberOfAdults = 0
      var numberOfChildren = 0
      var numberOfRooms = 0
      var childrenAges: List<Int>? = null
      while (jsonReader.hasNext()) {
        val _name = jsonReader.nextName()
        // Explicit JSON nulls leave the field at its default
        if (jsonReader.peek() === JsonToken.NULL) {
          jsonReader.skipValue()
          continue
        }
        when (_name) {
          "numberOfAdults" -> {
            numberOfAdults = this.numberOfAdultsAdapter.read(jsonReader)
          }
          "numberOfChildren" -> {
            numberOfChildren = this.numberOfChildrenAdapter.read(jsonReader)
          }
          "numberOfRooms" -> {
            numberOfRooms = this.numberOfRoomsAdapter.read(jsonReader)
          }
          "childrenAges" -> {
            childrenAges = this.childrenAgesAdapter.read(jsonReader)
          }
          else -> {
            // Unknown keys are skipped, so extra fields in the input do not stop parsing.
            jsonReader.skipValue()
          }
        }
      }
      jsonReader.endObject()
      return Occupancy(numberOfAdults, numberOfChildren, numberOfRooms, childrenAges)
    }
  }
}
