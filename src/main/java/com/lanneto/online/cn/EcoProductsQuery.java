/*
 * Describes one GraphQL query that takes no variables, for the Apollo client: it sends the
 * document below and turns the JSON reply into a tree of immutable objects. Parsing runs
 * Data.Mapper, which reads the nullable ecoProducts list and passes each element to
 * EcoProduct.Mapper. That mapper reads the product's strings and its transactions list through
 * Transaction.Mapper, which reads the optional payment object through Payment.Mapper. Each
 * marshaller walks the same tree the other way to write it back. In every class the
 * $responseFields array, the constructor, the mapper and the marshaller all use one field order.
 */
package com.lanneto.online.cn;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class EcoProductsQuery implements Query<EcoProductsQuery.Data, EcoProductsQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). The request composer uses it only when automatic persisted queries
   * are asked for, which the default composeRequestBody overloads turn off.
   */
  public static final String OPERATION_ID = "34d9ed279fc5c95cfc11bacee49bb4adb71f070155bbdfc9c223438055538d1a";

  /**
   * Minified once when the class loads. Every nested object asks for __typename, and each class
   * below throws on a null __typename, so the field has to stay in the document for a parse to
   * succeed.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ecoProducts {\n"
        + "  ecoProducts {\n"
        + "    __typename\n"
        + "    itemId\n"
        + "    sequenceNum\n"
        + "    orderStatus\n"
        + "    productType\n"
        + "    shortSummary\n"
        + "    summary\n"
        + "    imageUrl\n"
        + "    transactions {\n"
        + "      __typename\n"
        + "      type\n"
        + "      time\n"
        + "      payment {\n"
        + "        __typename\n"
        + "        transactionId\n"
        + "        paymentMethod\n"
        + "        account\n"
        + "        paidAmount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The operation name as written in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ecoProducts";
    }
  };

  /**
   * The shared empty variables: the query takes no arguments, so every instance sends the same
   * request.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call, which creates its own nested mappers.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the query's data type and result type are the same class.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON reply, maps its data object with
    // responseFieldMapper and gathers GraphQL errors into the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Default scalar adapters; every leaf field in this query is read as a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document with the persisted-query flag off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The caller picks both flags, for example sending only the operation id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * There is nothing to set, so build returns a fresh query with the empty variables.
   */
  public static final class Builder {
    Builder() {
    }

    public EcoProductsQuery build() {
      return new EcoProductsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * ecoProducts is a list field with no arguments. optional true lets the reply hold null, which
     * stays distinct from an empty list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ecoProducts", "ecoProducts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply had null for ecoProducts; otherwise the list as the reader built it.
     */
    final List<EcoProduct> ecoProducts;

    /**
     * Cache for toString and hashCode. The cache fields are volatile, so a value set on one thread
     * is seen on others; two threads may both compute it, which gives the same value from the same
     * final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The list is kept as passed. Leave it unchanged afterwards, because toString and hashCode
     * keep their first result.
     */
    public Data(List<EcoProduct> ecoProducts) {
      this.ecoProducts = ecoProducts;
    }

    public List<EcoProduct> ecoProducts() {
      return this.ecoProducts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList passes the list to the ListWriter, which writes each product through that
          // product's own marshaller.
          writer.writeList($responseFields[0], ecoProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EcoProduct item : (List<EcoProduct>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ecoProducts=" + ecoProducts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe list equality. List.equals compares elements in order, so two replies with the
        // same products in another order are not equal.
        return ((this.ecoProducts == null) ? (that.ecoProducts == null) : this.ecoProducts.equals(that.ecoProducts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start at 1, multiply by 1000003, then XOR in the list's hash, with int overflow
        // wrapping. With a null list the result is 1000003. The value is computed once and then
        // reused.
        int h = 1;
        h *= 1000003;
        h ^= (ecoProducts == null) ? 0 : ecoProducts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EcoProduct.Mapper ecoProductFieldMapper = new EcoProduct.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null field gives a null list. Otherwise the ListReader runs once per element, and the
        // element reader delegates to the shared EcoProduct mapper.
        final List<EcoProduct> ecoProducts = reader.readList($responseFields[0], new ResponseReader.ListReader<EcoProduct>() {
          @Override
          public EcoProduct read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EcoProduct>() {
              @Override
              public EcoProduct read(ResponseReader reader) {
                return ecoProductFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ecoProducts);
      }
    }
  }

  public static class EcoProduct {
    /**
     * Indices 0 to 8 match the reads in Mapper.map and the writes in marshaller, so all three must
     * change together. __typename is the only required field; the rest may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("itemId", "itemId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sequenceNum", "sequenceNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productType", "productType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortSummary", "shortSummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("summary", "summary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("transactions", "transactions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects a missing type name; equals and hashCode rely on
     * that and use the field without a null test.
     */
    final String __typename;

    final String itemId;

    /**
     * sequenceNum, orderStatus and productType stay as the raw strings the server sent; nothing
     * here parses them into numbers or enums.
     */
    final String sequenceNum;

    final String orderStatus;

    final String productType;

    final String shortSummary;

    final String summary;

    final String imageUrl;

    /**
     * Null when the reply had no transactions list. The list is kept as passed, so treat it as
     * read-only once toString or hashCode has run.
     */
    final List<Transaction> transactions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A product without it makes Utils.checkNotNull throw a
     * NullPointerException out of the mapper, and the other fields are stored as given.
     */
    public EcoProduct(String __typename, String itemId, String sequenceNum, String orderStatus, String productType, String shortSummary, String summary, String imageUrl, List<Transaction> transactions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.itemId = itemId;
      this.sequenceNum = sequenceNum;
      this.orderStatus = orderStatus;
      this.productType = productType;
      this.shortSummary = shortSummary;
      this.summary = summary;
      this.imageUrl = imageUrl;
      this.transactions = transactions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String itemId() {
      return this.itemId;
    }

    public String sequenceNum() {
      return this.sequenceNum;
    }

    public String orderStatus() {
      return this.orderStatus;
    }

    public String productType() {
      return this.productType;
    }

    public String shortSummary() {
      return this.shortSummary;
    }

    public String summary() {
      return this.summary;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public List<Transaction> transactions() {
      return this.transactions;
    }

    /**
     * Writes in $responseFields order and nests each transaction through that transaction's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], itemId);
          writer.writeString($responseFields[2], sequenceNum);
          writer.writeString($responseFields[3], orderStatus);
          writer.writeString($responseFields[4], productType);
          writer.writeString($responseFields[5], shortSummary);
          writer.writeString($responseFields[6], summary);
          writer.writeString($responseFields[7], imageUrl);
          writer.writeList($responseFields[8], transactions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Transaction item : (List<Transaction>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from final fields; nested lists and objects appear through their own
        // toString.
        $toString = "EcoProduct{"
          + "__typename=" + __typename + ", "
          + "itemId=" + itemId + ", "
          + "sequenceNum=" + sequenceNum + ", "
          + "orderStatus=" + orderStatus + ", "
          + "productType=" + productType + ", "
          + "shortSummary=" + shortSummary + ", "
          + "summary=" + summary + ", "
          + "imageUrl=" + imageUrl + ", "
          + "transactions=" + transactions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EcoProduct) {
        EcoProduct that = (EcoProduct) o;
        // Compares __typename first without a null test, then each optional field null-safely; all
        // nine fields must match.
        return this.__typename.equals(that.__typename)
         && ((this.itemId == null) ? (that.itemId == null) : this.itemId.equals(that.itemId))
         && ((this.sequenceNum == null) ? (that.sequenceNum == null) : this.sequenceNum.equals(that.sequenceNum))
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.productType == null) ? (that.productType == null) : this.productType.equals(that.productType))
         && ((this.shortSummary == null) ? (that.shortSummary == null) : this.shortSummary.equals(that.shortSummary))
         && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.transactions == null) ? (that.transactions == null) : this.transactions.equals(that.transactions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold over nine fields: each step multiplies the running value by 1000003, then XORs
        // in one field's hash, or 0 for a null field. Because of the multiply before each XOR,
        // swapping two fields' values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (itemId == null) ? 0 : itemId.hashCode();
        h *= 1000003;
        h ^= (sequenceNum == null) ? 0 : sequenceNum.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        h ^= (productType == null) ? 0 : productType.hashCode();
        h *= 1000003;
        h ^= (shortSummary == null) ? 0 : shortSummary.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (transactions == null) ? 0 : transactions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EcoProduct> {
      /**
       * One Transaction mapper shared by every element of every list this mapper reads.
       */
      final Transaction.Mapper transactionFieldMapper = new Transaction.Mapper();

      @Override
      public EcoProduct map(ResponseReader reader) {
        // Reads follow array order; each optional string is null when the reply's value is null.
        final String __typename = reader.readString($responseFields[0]);
        final String itemId = reader.readString($responseFields[1]);
        final String sequenceNum = reader.readString($responseFields[2]);
        final String orderStatus = reader.readString($responseFields[3]);
        final String productType = reader.readString($responseFields[4]);
        final String shortSummary = reader.readString($responseFields[5]);
        final String summary = reader.readString($responseFields[6]);
        final String imageUrl = reader.readString($responseFields[7]);
        // Each transaction element is read through the shared mapper; a null list stays null.
        final List<Transaction> transactions = reader.readList($responseFields[8], new ResponseReader.ListReader<Transaction>() {
          @Override
          public Transaction read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Transaction>() {
              @Override
              public Transaction read(ResponseReader reader) {
                return transactionFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor checks __typename here, so a product without it throws out of map.
        return new EcoProduct(__typename, itemId, sequenceNum, orderStatus, productType, shortSummary, summary, imageUrl, transactions);
      }
    }
  }

  public static class Transaction {
    /**
     * payment is the only nested object; type and time stay as raw strings, with no date parsing
     * in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("time", "time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final String time;

    /**
     * Null when the reply had no payment object for this transaction.
     */
    final Payment payment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; type, time and payment may all be null.
     */
    public Transaction(String __typename, String type, String time, Payment payment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.time = time;
      this.payment = payment;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public String time() {
      return this.time;
    }

    public Payment payment() {
      return this.payment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], time);
          // A null payment is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[3], payment != null ? payment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Transaction{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "time=" + time + ", "
          + "payment=" + payment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transaction) {
        Transaction that = (Transaction) o;
        // Compares __typename directly, then type, time and payment null-safely; payment is
        // compared through Payment.equals.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.time == null) ? (that.time == null) : this.time.equals(that.time))
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a transaction with only __typename set, the fold gives h = (1000003 ^ typenameHash)
        // * 1000003 * 1000003 * 1000003, since each null field XORs in 0; int overflow wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Transaction> {
      /**
       * One Payment mapper reused for every transaction this mapper reads.
       */
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Transaction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String time = reader.readString($responseFields[2]);
        // readObject calls the ObjectReader only for a non-null payment object; otherwise payment
        // stays null.
        final Payment payment = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        return new Transaction(__typename, type, time, payment);
      }
    }
  }

  public static class Payment {
    /**
     * Five string fields in this order. Ids, method, account and amount all stay as text, so any
     * number or currency formatting is left to callers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transactionId", "transactionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethod", "paymentMethod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("account", "account", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paidAmount", "paidAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String transactionId;

    final String paymentMethod;

    final String account;

    final String paidAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the four payment details may each be null.
     */
    public Payment(String __typename, String transactionId, String paymentMethod, String account, String paidAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.transactionId = transactionId;
      this.paymentMethod = paymentMethod;
      this.account = account;
      this.paidAmount = paidAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String transactionId() {
      return this.transactionId;
    }

    public String paymentMethod() {
      return this.paymentMethod;
    }

    public String account() {
      return this.account;
    }

    public String paidAmount() {
      return this.paidAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as $responseFields and the mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], transactionId);
          writer.writeString($responseFields[2], paymentMethod);
          writer.writeString($responseFields[3], account);
          writer.writeString($responseFields[4], paidAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "transactionId=" + transactionId + ", "
          + "paymentMethod=" + paymentMethod + ", "
          + "account=" + account + ", "
          + "paidAmount=" + paidAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        // Compares __typename directly, then the four optional fields null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId))
         && ((this.paymentMethod == null) ? (that.paymentMethod == null) : this.paymentMethod.equals(that.paymentMethod))
         && ((this.account == null) ? (that.account == null) : this.account.equals(that.account))
         && ((this.paidAmount == null) ? (that.paidAmount == null) : this.paidAmount.equals(that.paidAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five-field fold of the same kind: multiply by 1000003 before each XOR, with 0 for each
        // null field; computed once and cached.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        h *= 1000003;
        h ^= (paymentMethod == null) ? 0 : paymentMethod.hashCode();
        h *= 1000003;
        h ^= (account == null) ? 0 : account.hashCode();
        h *= 1000003;
        h ^= (paidAmount == null) ? 0 : paidAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        // Reads in array order; each optional value is null when the reply's value is null, and a
        // missing __typename throws in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String transactionId = reader.readString($responseFields[1]);
        final String paymentMethod = reader.readString($responseFields[2]);
        final String account = reader.readString($responseFields[3]);
        final String paidAmount = reader.readString($responseFields[4]);
        return new Payment(__typename, transactionId, paymentMethod, account, paidAmount);
      }
    }
  }
}
