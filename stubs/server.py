#!/usr/bin/env python3
"""Stand-in for the app's server, which can't be had here.

Listens on localhost:8090 (the app's base_url) and computes every answer from the data file
(stubs/data.json, or the path given as the first argument), read again on each request:
  GET  /stats/subjects?userId=U&courseId=C   the course's subjects
  GET  /stats/overall?userId=U&subjectId=S   the user's statistics of the subject, counted from
                                             the subject's modules and the user's progress
  POST /feedback {"userId","fromStats","message"}   keeps the message and prints it
Every request carries the header apiKey; a key that doesn't belong to the userId gets 401.
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlparse

DATA = Path(sys.argv[1]) if len(sys.argv) > 1 else Path(__file__).with_name("data.json")
feedback = []


def overall(data, user_id, subject_id):
    progress = {p["moduleId"]: p for p in data["progress"] if p["userId"] == user_id}
    modules = [m for m in data["modules"] if m["subjectId"] == subject_id]

    def section(kind):
        of_kind = [m for m in modules if m["type"] == kind]
        records = [progress[m["id"]] for m in of_kind if m["id"] in progress]
        completed = sum(r.get("done", 0) for r in records)
        if kind == "video":
            return {"total": len(of_kind), "watched": completed}
        attempted = sum(r.get("attempted", 0) for r in records)
        correct = sum(r.get("correct", 0) for r in records)
        return {"total": len(of_kind), "completed": completed,
                "questions": sum(m["questions"] for m in of_kind),
                "attempted": attempted, "correct": correct,
                "accuracy": f"{round(100 * correct / attempted) if attempted else 0}%"}

    minutes = sum(progress[m["id"]].get("minutes", 0) for m in modules if m["id"] in progress)
    return {"isStatsBetaVersion": data["isStatsBetaVersion"],
            "isLearningTimeEnabled": data["isLearningTimeEnabled"],
            "data": {"videos": section("video"), "qbank": section("qbank"), "tests": section("test"),
                     "learningTime": {"minutes": minutes}}}


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body):
        raw = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def signed_in(self, data, user_id):
        return any(u["id"] == user_id and u["apiKey"] == self.headers.get("apiKey") for u in data["users"])

    def do_GET(self):
        data = json.loads(DATA.read_text())
        url = urlparse(self.path)
        query = {k: int(v[0]) for k, v in parse_qs(url.query).items()}
        if not self.signed_in(data, query.get("userId")):
            return self.answer(401, {"message": "Unauthorized"})
        if url.path == "/stats/subjects":
            subjects = [{k: s[k] for k in ("id", "name", "isActive", "orderBy")}
                        for s in data["subjects"] if s["courseId"] == query.get("courseId")]
            return self.answer(200, {"data": subjects})
        if url.path == "/stats/overall":
            return self.answer(200, overall(data, query["userId"], query.get("subjectId")))
        self.answer(404, {"message": "Not found"})

    def do_POST(self):
        data = json.loads(DATA.read_text())
        body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or "{}")
        if self.path != "/feedback":
            return self.answer(404, {"message": "Not found"})
        if not self.signed_in(data, body.get("userId")):
            return self.answer(401, {"message": "Unauthorized"})
        feedback.append(body)
        print(f"feedback {len(feedback)} from user {body['userId']} (fromStats {body.get('fromStats')}): "
              f"{body.get('message')}", flush=True)
        self.answer(200, {"message": "Thank you for your feedback"})


if __name__ == "__main__":
    print(f"stand-in server on http://localhost:8090/ with {DATA}", flush=True)
    ThreadingHTTPServer(("localhost", 8090), Handler).serve_forever()
